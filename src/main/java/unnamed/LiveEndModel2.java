/*
 * Sends a live-end thanks request for a live id, user id and token, and turns the reply into
 * success or failure notifications. load builds the LiveApi call from the shared TestUrlConfig and
 * attaches a ResultObserver2 that reports back to this object's onResponse and onFailure.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.util.Log;

import com.lv.momo.base.bean.EmptyData;
import com.lv.momo.network.beans.ResponseWrapper;

public class LiveEndModel2 extends BaseRequest<ResponseWrapper<EmptyData>, EmptyData> {
    public String liveId;
    public String userId;
    public String token;

    public LiveEndModel2(String liveId, String userId, String token) {
        super("LiveEndModel");
        this.liveId = liveId;
        this.userId = userId;
        this.token = token;
    }

    /**
     * Suppressed because the value returned by compose is discarded.
     */
    @SuppressLint("CheckResult")
    @Override
    public void load() {
        TestUrlConfig.getInstance()
                .createService(LiveApi.class)
                .sendLiveEndThanks(liveId, userId, token)
                .compose(
                        TestUrlConfig.getInstance().applySchedulers(
                                new ResultObserver2<>(this, this)));
    }

    @Override
    public void onResponse(ResponseWrapper<EmptyData> responseWrapper, boolean b) {
        Log.e("====", "onSuccess: ");
        // Only code 200 counts as success; a reply with code 500, for example, reaches
        // notifyFailure with its msg.
        if (responseWrapper.getCode() == 200) {
            notifySuccess(responseWrapper, responseWrapper.getData(), b);
        } else {
            notifyFailure(responseWrapper.getMsg());
        }
    }

    @Override
    public void onFailure(Throwable throwable) {
        Log.e("====", "onFailure: " + throwable.getMessage());
        notifyFailure(throwable.getMessage());
    }

    /**
     * Later load calls send these values.
     */
    public void updateParams(String liveId, String userId, String token) {
        this.liveId = liveId;
        this.userId = userId;
        this.token = token;
    }
}
