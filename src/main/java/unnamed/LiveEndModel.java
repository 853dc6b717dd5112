/*
 * Requests a live room's end-of-session info by its id and reports the outcome to the base
 * request's listeners. load builds the API service from the shared config and sends the request.
 * The result comes back through onResponse or onFailure on this object, via the observer it is
 * wrapped in.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.util.Log;

import com.lv.momo.common.bean.EndLiveData;
import com.lv.momo.network.beans.ResponseWrapper;

public class LiveEndModel extends BaseRequest<ResponseWrapper<EndLiveData>, EndLiveData> {
    public String liveId;

    public LiveEndModel(String liveId) {
        super("LiveEndModel");
        this.liveId = liveId;
    }

    @SuppressLint("CheckResult")
    @Override
    public void load() {
        TestUrlConfig.getInstance().createService(LiveApi.class)
                .getEndRoomInfo(liveId)
                .compose(TestUrlConfig.getInstance().applySchedulers(new ResultObserver2<>(this, this)));
    }

    @Override
    public void onResponse(ResponseWrapper<EndLiveData> response, boolean isRefresh) {
        Log.e("====", "onSuccess: ");
        // Only code 200 counts as success; any other code passes the server message on as a
        // failure.
        if (response.getCode() == 200) {
            notifySuccess(response, response.getData(), isRefresh);
        } else {
            notifyFailure(response.getMsg());
        }

    }

    @Override
    public void onFailure(Throwable t) {
        Log.e("====", "onFailure: " + t.getMessage());
        notifyFailure(t.getMessage());
    }
}
