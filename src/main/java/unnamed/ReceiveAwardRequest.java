/*
 * Asks the server to claim the award with the stored id, but only when a token key is cached.
 * Without one, it reports not-logged-in and makes no network call. Code 200 passes the data and
 * the isVpn flag to notifySuccess; other codes and thrown errors report a failure message.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.util.Log;

import com.lv.momo.network.beans.ResponseWrapper;

public class ReceiveAwardRequest extends BaseRequest<ResponseWrapper<Object>, Object> {
    public String awardId;

    public ReceiveAwardRequest(String awardId) {
        super("cachedPreferenceKey_receive_award", false);
        this.awardId = awardId;
    }

    @Override
    @SuppressLint("CheckResult")
    public void load() {
        if (!StringUtils.isNullOrEmpty(AppCache.getTokenKey())) {

            TestUrlConfig.getInstance().createService(LiveApi.class)
                    .receiveGiftAward(awardId)
                    .compose(TestUrlConfig.getInstance().applySchedulers(new ResultObserver2<>(this, this)));
        } else notifyNotLoggedIn();
    }

    @Override
    public void onResponse(ResponseWrapper<Object> result, boolean isVpn) {
        Log.e("*******", "onSuccess: ");
        if (result.getCode() == 200) {
            notifySuccess(result, result.getData(), isVpn);
        } else {
            notifyFailure(result.getMsg());
        }
    }

    @Override
    public void onFailure(Throwable errorMessage) {
        Log.e("*******", "onFailure: ");
        notifyFailure(errorMessage.getMessage());
    }

    /**
     * Lets one instance be reused for another award; the new id is used on the next load().
     */
    public void setAwardId(String awardId) {
        this.awardId = awardId;
    }
}
