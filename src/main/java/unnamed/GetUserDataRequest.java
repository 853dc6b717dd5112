/*
 * Loads one user's data by id through ApiService and reports the result through the BaseRequest
 * notify methods. A response code of 200 counts as success, any other code as failure with the
 * server's message, and a thrown error as failure with its message.
 */
package unnamed;

import android.annotation.SuppressLint;

import com.lv.momo.common.bean.GetUserData;
import com.lv.momo.network.beans.ResponseWrapper;

public class GetUserDataRequest extends BaseRequest<ResponseWrapper<GetUserData>, GetUserData> {
    public String userId;

    public GetUserDataRequest(String userId) {
        // The constant is handed to BaseRequest as this request's cached-preference key.
        super("cachedPreferenceKey_GetUserModel");
        // load reads this public field when it runs, so any change made before load changes which
        // user is requested.
        this.userId = userId;
    }

    @Override
    public void onResponse(ResponseWrapper<GetUserData> responseWrapper, boolean fromCache) {
        // Only 200 succeeds. For example, a wrapper with code 500 calls notifyFailure with
        // getMsg() and never touches getData().
        if (responseWrapper.getCode() != 200) {
            notifyFailure(responseWrapper.getMsg());
        } else {
            // The whole wrapper, its data and the fromCache flag are all passed on, so listeners
            // can tell cached results from fresh ones.
            notifySuccess(responseWrapper, responseWrapper.getData(), fromCache);
        }
    }

    @Override
    @SuppressLint({"CheckResult"})
    public void load() {
        // The request passes itself twice to ResultObserver2, and the chain is composed through
        // the config's applySchedulers.
        TestUrlConfig.getInstance().createService(ApiService.class).getUserData(this.userId).compose(TestUrlConfig.getInstance().applySchedulers(new ResultObserver2<>(this, this)));
    }

    @Override
    public void onFailure(Throwable th) {
        // Only the throwable's message is forwarded, and it may be null.
        notifyFailure(th.getMessage());
    }
}
