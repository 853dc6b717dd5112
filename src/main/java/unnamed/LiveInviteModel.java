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
    public void requestData() {
        LiveApi service = TestUrlConfig.getInstance().getService(LiveApi.class);
        // Note the argument order: userId comes first, the reverse of the constructor. The
        // returned subscription is not kept, hence the CheckResult suppression.
        service.payForLive(this.userId, this.roomId)
                .subscribe(TestUrlConfig.getInstance().applySchedulers(new ResponseCallback<>(this, this)));
    }

    @Override
    public void onSuccess(ResponseWrapper<Object> responses, boolean hasCache) {
        // Only code 200 counts as success. Any other code reports the server message as an error
        // even though the call itself succeeded.
        if (responses.getCode() == 200){
            deliverResult(responses, responses.getData(), hasCache);
        } else {
            deliverError(responses.getMsg());
        }
    }

    @Override
    public void onFailure(Throwable t) {
        // The message may be null and is passed on as it is.
        deliverError(t.getMessage());
    }
}
