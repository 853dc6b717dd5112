/*
 * Registration request that posts the given parameter map to the register endpoint, scheduled
 * through TestUrlConfig. The result comes back through ResultObserver2. A response code of 200
 * reports success with its data; any other code, or a thrown error, reports a failure message.
 */
package unnamed;

import android.annotation.SuppressLint;

import com.lv.momo.base.bean.NewLoginData;
import com.lv.momo.network.beans.ResponseWrapper;

import java.util.HashMap;

public class RegisterRequest extends BaseRequest<ResponseWrapper<NewLoginData>,NewLoginData> {

    public HashMap<String, String> registerParams;

    public RegisterRequest(HashMap<String, String> params) {
        // Passes this key string to the parent request.
        super("cachedPreferenceKey_RegisterModel");
        this.registerParams = params;
    }

    @SuppressLint("CheckResult")
    @Override
    public void load() {
        TestUrlConfig.getInstance().createService(ForgetPasswordApi.class)
                .register(registerParams).compose(TestUrlConfig.getInstance()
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
}
