/*
 * Sends four token values through the live service's recordRoomToken call and reports the outcome
 * through the base request's success and failure notifications. The fields are read only when load
 * runs, so the setters change what the next load sends.
 */
package unnamed;

import com.lv.momo.base.bean.EmptyData;
import com.lv.momo.network.beans.ResponseWrapper;

public class RecordTokenRequest extends BaseRequest<ResponseWrapper<EmptyData>, EmptyData> {

    public String tokenId;
    public String tokenUser;
    public String tokenSecret;
    public String tokenExtra;

    public RecordTokenRequest(String tokenId, String tokenUser, String tokenSecret, String tokenExtra) {
        super("cachedPreferenceKey_RecordTokenModel");
        this.tokenId = tokenId;
        this.tokenUser = tokenUser;
        this.tokenSecret = tokenSecret;
        this.tokenExtra = tokenExtra;
    }

    @Override
    public void load() {
        TestUrlConfig.getInstance().createService(LiveApi.class)
                .recordRoomToken(tokenId, tokenUser, tokenSecret, tokenExtra)
                .compose(TestUrlConfig.getInstance().applySchedulers(new ResultObserver2<>(this, this)));
    }

    @Override
    public void onResponse(ResponseWrapper<EmptyData> response, boolean fromCache) {
        // Only code 200 counts as success; any other code reports the response's message as the
        // failure.
        if (response.getCode() == 200) {
            EmptyData token = response.getData();
            notifySuccess(response, token, fromCache);
        } else {
            notifyFailure(response.getMsg());
        }
    }

    @Override
    public void onFailure(Throwable e) {
        notifyFailure(e.getMessage());
    }

    public void setTokenId(String tokenId) {
        this.tokenId = tokenId;
    }

    public void setTokenUser(String tokenUser) {
        this.tokenUser = tokenUser;
    }

    public void setTokenSecret(String tokenSecret) {
        this.tokenSecret = tokenSecret;
    }

    public void setTokenExtra(String tokenExtra) {
        this.tokenExtra = tokenExtra;
    }
}
