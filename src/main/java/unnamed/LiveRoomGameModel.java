/*
 * Loads live-room game data through BalanceApi and passes the outcome to the BaseRequest notify
 * methods. A response whose code is 200 counts as success, and any other code or thrown error is
 * reported as a failure message.
 */
package unnamed;

import android.util.Log;

import com.lv.momo.common.bean.LiveRoomGameData;
import com.lv.momo.network.beans.ResponseWrapper;

public class LiveRoomGameModel extends BaseRequest<ResponseWrapper<LiveRoomGameData>, LiveRoomGameData> {
    public LiveRoomGameModel() {
        super("LiveRoomGameModel");
    }

    @Override
    public void load() {
        // The request runs through the schedulers supplied by TestUrlConfig, and a ResultObserver2
        // built on this model delivers the results back to onResponse or onFailure.
        TestUrlConfig.getInstance().createService(BalanceApi.class).getLiveRoomGameData().compose(TestUrlConfig.getInstance().applySchedulers(new ResultObserver2<>(this, this)));
    }

    @Override
    public void onResponse(ResponseWrapper<LiveRoomGameData> responseWrapper, boolean fromCache) {
        Log.e("====", "onSuccess: ");
        // A transport-level success can still carry an error code. For example, a code of 500 goes
        // to notifyFailure with the server's message.
        if (responseWrapper.getCode() == 200) {
            notifySuccess(responseWrapper, responseWrapper.getData(), fromCache);
        } else {
            notifyFailure(responseWrapper.getMsg());
        }
    }

    @Override
    public void onFailure(Throwable th) {
        Log.e("====", "onFailure: " + th.getMessage());
        notifyFailure(th.getMessage());
    }
}
