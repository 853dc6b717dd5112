/*
 * Sends a payForLive request for a user and a room and reports the outcome through BaseRequest's
 * notify methods. load subscribes with this model as both callbacks of ResultObserver2; onResponse
 * treats code 200 as success with the response data, and any other code, like a thrown error, as
 * failure with its message.
 */
package unnamed;

import android.annotation.SuppressLint;

import com.lv.momo.network.beans.ResponseWrapper;

public class LiveInviteModel extends BaseRequest<ResponseWrapper<Object>, Object> {
    public String roomId;
    public String userId;

    public LiveInviteModel(String roomId, String userId) {
        super("cachedPreferenceKey_liveInviteModel");
        this.roomId = roomId;
        this.userId = userId;
    }

    @SuppressLint("CheckResult")
    @Override
    public void load() {
        LiveApi service = TestUrlConfig.getInstance().createService(LiveApi.class);
        service.payForLive(this.userId, this.roomId)
                .compose(TestUrlConfig.getInstance().applySchedulers(new ResultObserver2<>(this, this)));
    }

    @Override
    public void onResponse(ResponseWrapper<Object> responses, boolean hasCache) {
        if (responses.getCode() == 200){
            notifySuccess(responses, responses.getData(), hasCache);
        } else {
            notifyFailure(responses.getMsg());
        }
    }

    @Override
    public void onFailure(Throwable t) {
        notifyFailure(t.getMessage());
    }
}
