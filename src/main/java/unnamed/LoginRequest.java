/*
 * Login request that sends account, password, code and the platform string "android" to the login
 * endpoint. The result comes back through ResultObserver2 to onResponse or onFailure. A response
 * code of 200 reports success with its data; any other code reports the server message as a
 * failure. A thrown error reports its message.
 */
package unnamed;

import android.annotation.SuppressLint;

import com.lv.momo.base.bean.NewLoginData;
import com.lv.momo.network.beans.ResponseWrapper;

public class LoginRequest extends BaseRequest<ResponseWrapper<NewLoginData>,NewLoginData> {

    public String account;
    public String password;
    public String code;

    public LoginRequest(String account1, String password1, String code1) {
        super("user_login",false);
        this.account = account1;
        this.password = password1;
        this.code = code1;
    }

    @SuppressLint("CheckResult")
    @Override
    public void load() {
        TestUrlConfig.getInstance().createService(ForgetPasswordApi.class)
                .login(account, password, code, "android").compose(NormalNetworkApi.getShared()
                        .applySchedulers(new ResultObserver2<>(this, this)));
    }

    @Override
    public void onResponse(ResponseWrapper<NewLoginData> responseWrapper, boolean fromCache) {
        if (responseWrapper.getCode() == 200) {
            notifySuccess(responseWrapper, responseWrapper.getData(), fromCache);
        } else {
            notifyFailure(responseWrapper.getMessage());
        }
    }

    @Override
    public void onFailure(Throwable e) {
        notifyFailure(e.getMessage());
    }

    /**
     * Replaces the credentials so the same instance can be reused for another load.
     */
    public void setCredentials(String account1, String password1, String code1) {
        this.account = account1;
        this.password = password1;
        this.code = code1;
    }
}
