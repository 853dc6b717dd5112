/*
 * Loads the current user's data. With a stored token it builds a service request and composes it
 * with the shared schedulers and a ResultObserver2 given this model; without a token it loads from
 * cache. In onResponse, code 200 is reported as success with the payload, and any other code as
 * failure text of the form message,code.
 */
package unnamed;

import android.annotation.SuppressLint;

import com.lv.momo.base.bean.NewUserData;
import com.lv.momo.network.beans.ResponseWrapper;

public class UserInfoModel2 extends BaseRequest<ResponseWrapper<NewUserData>, NewUserData> {
    public UserInfoModel2() {
        super("user_login_UserInfoModel");
    }

    @Override
    @SuppressLint("CheckResult")
    public void load() {
        if (!StringUtils.isNullOrEmpty(AppCache.getTokenKey())) {
            TestUrlConfig.getInstance().createService(ForgetPasswordApi.class).toObservable().compose(NormalNetworkApi.getShared().applySchedulers(new ResultObserver2<>(this, this)));
        } else {
            loadFromCache();
        }
    }


    @Override
    public void onResponse(ResponseWrapper<NewUserData> data, boolean fromCache) {
        if (data.getCode() == 200) {
            NewUserData userData = data.getData();
            notifySuccess(data, userData, fromCache);
        } else {
            notifyFailure(data.getMessage() + "," + data.getCode());
        }
    }


    @Override
    public void onFailure(Throwable e) {
        // -1 fills the code position, so a thrown error produces failure text in the same
        // message,code shape.
        notifyFailure(e.getMessage() + ",-1");
    }
}
