/*
 * Requests an email verification code from the API service with the stored email and code. The
 * outcome is reported through the base request's success or failure notifications. Server replies
 * arrive at onResponse, where only code 200 counts as success; thrown errors arrive at onFailure.
 * The setters change the fields that the next load sends.
 */
package unnamed;

import android.annotation.SuppressLint;

import com.lv.momo.base.bean.EmptyData;
import com.lv.momo.network.beans.ResponseWrapper;

public class EmailCodeRequest  extends BaseRequest<ResponseWrapper<EmptyData>, EmptyData> {
    public String email;
    public String code;

    public EmailCodeRequest(String email, String code) {
        super("cachedPreferenceKey_GetEmailCodeModel");
        this.email = email;
        this.code = code;
    }

    @SuppressLint("CheckResult")
    @Override
    public void load() {
        ApiService2 api  = TestUrlConfig.getInstance().createService(ApiService2.class);

        api.getEmailCode(email, code).compose(TestUrlConfig.getInstance().applySchedulers(new ResultObserver2<>(this, this)));
    }

    @Override
    public void onResponse(ResponseWrapper<EmptyData> wrapper, boolean isCached) {
        // Any code other than 200 is reported as a failure with the server's message, even when
        // data is present.
        if (wrapper.getCode() == 200)
            notifySuccess(wrapper, wrapper.getData(), isCached);
        else
            notifyFailure(wrapper.getMessage());
    }

    @Override
    public void onFailure(Throwable t) {
        // The throwable's message is passed through as is, and it may be null.
        notifyFailure(t.getMessage());
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
