/*
 * Checks a cached login token against the server's auth endpoint and reports success, failure or a
 * not-logged-in state through the base request's notify methods.
 */
package unnamed;

import android.annotation.SuppressLint;

import com.lv.momo.base.bean.NewUserData;
import com.lv.momo.network.beans.ResponseWrapper;

public class UserLoginRequest extends BaseRequest<ResponseWrapper<NewUserData>, NewUserData> {
    public String token;

    /**
     * The token is read only once, here, so a token saved after construction is not seen by load.
     */
    public UserLoginRequest() {
        super("user_login", false);
        if (!ListUtils.isEmpty(AppCache.getTokenKey()))
            this.token = AppCache.getTokenKey();
    }

    @Override
    @SuppressLint("CheckResult")
    public void load() {
        if (!ListUtils.isEmpty(this.token)) {

            TestUrlConfig.getInstance().createService(ApiService.class).getAuthMe(this.token)
                    .compose(NormalNetworkApi.getShared().applySchedulers(new ResultObserver2<>(this, this)));
        } else {
            notifyNotLoggedIn();
            Logger.log("Token----->null");
        }
    }

    @Override
    public void onResponse(ResponseWrapper<NewUserData> response, boolean flag) {
        // Any code other than 200 becomes a failure message holding the code as text; for example,
        // 500 gives "500".
        if (response.getCode() == 200)
            notifySuccess(response, response.getData(), flag);
        else
            notifyFailure(response.getCode() + "");
    }

    @Override
    public void onFailure(Throwable throwable) {
        // Every transport or stream error is reported with the fixed code "401".
        notifyFailure("401");
    }
}
