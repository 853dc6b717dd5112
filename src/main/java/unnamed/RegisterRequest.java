package unnamed;

import android.annotation.SuppressLint;

import com.lv.momo.base.bean.NewLoginData;
import com.lv.momo.network.beans.ResponseWrapper;

import java.util.HashMap;

public class RegisterRequest extends BaseRequest<ResponseWrapper<NewLoginData>,NewLoginData> {

    public HashMap<String, String> registerParams;

    public RegisterRequest(HashMap<String, String> params) {
        super("cachedPreferenceKey_RegisterModel");
        this.registerParams = params;
    }

    @SuppressLint("CheckResult")
    @Override
    public void execute() {
        // The result comes back through ResponseCallback into onResponse or onFailure.
        AccountApiClient.getInstance().createApi(ForgetPasswordApi.class)
                .register(registerParams).j(AccountApiClient.getInstance()
                        .bindObserver(new ResponseCallback<>(this, this)));
    }

    @Override
    public void onResponse(ResponseWrapper<NewLoginData> responseWrapper, boolean fromCache) {
        // Only code 200 counts as success. Any other code reports the server's message as the
        // error.
        if (responseWrapper.getCode() == 200) {
            notifySuccess(responseWrapper, responseWrapper.getData(), fromCache);
        } else {
            notifyError(responseWrapper.getMessage());
        }
    }

    @Override
    public void onFailure(Throwable e) {
        // Transport failures report the exception message, which may be null.
        notifyError(e.getMessage());
    }
}
