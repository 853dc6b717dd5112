/*
 * Request model that fetches the live-room game data when load is called and reports the outcome
 * through the BaseRequest notify methods.
 */
package unnamed;

import android.util.Log;

import com.lv.momo.common.bean.GameLiveBean;
import com.lv.momo.network.beans.ResponseWrapper;

public class LiveRoomGameModel2 extends BaseRequest<ResponseWrapper<GameLiveBean>, GameLiveBean> {
    public LiveRoomGameModel2() {
        super("LiveRoomGameModel");
    }

    @Override
    public void load() {
        TestUrlConfig.getInstance().createService(GameApi.class)
                .getLiveRoomGame()
                .compose(TestUrlConfig.getInstance().applySchedulers(new ResultObserver2<>(this, this)));
    }

    @Override
    public void onResponse(ResponseWrapper<GameLiveBean> result, boolean refresh) {
        Log.e("====", "onSuccess: ");
        // Only code 200 counts as success, and notifySuccess gets both the wrapper and its data.
        // Any other code is reported as a failure carrying the server's message.
        if (result.getCode() == 200) {
            notifySuccess(result, result.getData(), refresh);
        } else {
            notifyFailure(result.getMsg());
        }
    }

    @Override
    public void onFailure(Throwable throwable) {
        Log.e("====", "onFailure: " + throwable.getMessage());
        // Errors from the call end here; getMessage may return null, and that null is passed on as
        // the failure message.
        notifyFailure(throwable.getMessage());
    }

}
