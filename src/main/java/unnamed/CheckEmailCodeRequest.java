/*
 * Sends account, code and token to checkEmailCode and reports the outcome through notifySuccess or
 * notifyFailure. The public setters let one instance be reused with new values before another
 * load.
 */
package unnamed;

import android.annotation.SuppressLint;

import com.lv.momo.base.bean.EmptyData;
import com.lv.momo.network.beans.ResponseWrapper;

/**
 * 检测邮箱验证码
 */
public class CheckEmailCodeRequest extends BaseRequest<ResponseWrapper<EmptyData>, EmptyData> {

    public String account;
    public String code;
    public String token;

    public CheckEmailCodeRequest(String account, String code, String token) {
        // The key passed to BaseRequest for cached results.
        super("cachedPreferenceKey_CheckEmailCodeModel");
        this.account = account;
        this.code = code;
        this.token = token;
    }

    @SuppressLint("CheckResult")
    @Override
    public void load() {
        // The token field carries the scene tag of the screen ("forget_pwd" or "register").
        TestUrlConfig.getInstance().createService(ApiService2.class).checkEmailCode(account, code, token).compose(TestUrlConfig.getInstance().applySchedulers(new ResultObserver2<>(this, this)));
    }

    @Override
    public void onResponse(ResponseWrapper<EmptyData> wrapper, boolean isCached) {
        // Only 200 counts as success. Any other code reports getMessage.
        if (wrapper.getCode() == 200) {
            notifySuccess(wrapper, wrapper.getData(), isCached);
        } else {
            notifyFailure(wrapper.getMessage());
        }
    }

    @Override
    public void onFailure(Throwable t) {
        // Network or parsing failures report the throwable's message, which can be null.
        notifyFailure(t.getMessage());
    }

    /**
     * These take effect on the next load.
     */
    public void setAccount(String account) {
        this.account = account;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
