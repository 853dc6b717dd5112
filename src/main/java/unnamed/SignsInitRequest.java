/*
 * Request registered under "signs_init". load fetches the day list through ApiService.getSignsInit
 * with the shared schedulers applied. onResponse treats code 200 as success and passes on the
 * payload, and any other code becomes a failure carrying the server's message. Transport errors
 * report the exception message as the failure.
 */
package unnamed;

import android.annotation.SuppressLint;

import com.lv.momo.common.bean.SignsInitData;
import com.lv.momo.network.beans.ResponseWrapper;

/**
 * The sign-in days and today's state.
 */
public class SignsInitRequest extends BaseRequest<ResponseWrapper<SignsInitData>, SignsInitData> {
    public SignsInitRequest() {
        super("signs_init");
    }

    @Override
    @SuppressLint("CheckResult")
    public void load() {
        // The returned value is not kept, which is why the CheckResult lint warning is suppressed.
        TestUrlConfig.getInstance().createService(ApiService.class).getSignsInit()
                .compose(TestUrlConfig.getInstance().applySchedulers(new ResultObserver2<>(this, this)));
    }

    @Override
    public void onResponse(ResponseWrapper<SignsInitData> response, boolean fromCache) {
        if (response.getCode() == 200) {
            // Success depends only on the code, so a 200 with a null payload is still passed on as
            // success.
            notifySuccess(response, response.getData(), fromCache);
        } else {
            notifyFailure(response.getMsg());
        }
    }

    @Override
    public void onFailure(Throwable e) {
        // getMessage may be null, and it is passed on as it is.
        notifyFailure(e.getMessage());
    }
}
