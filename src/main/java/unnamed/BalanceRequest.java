/*
 * Fetches the logged-in user's balance through ApiService.getBalance, using the token and id of
 * the cached user, and reports the result through BaseRequest's notifySuccess or notifyFailure.
 * load() subscribes with a ResultObserver2 that routes the outcome back to onResponse or
 * onFailure.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.util.Log;

import com.lv.momo.base.bean.NewUserData;
import com.lv.momo.common.bean.BalanceData;
import com.lv.momo.network.beans.ResponseWrapper;

// 获取用户余额
public class BalanceRequest extends BaseRequest<ResponseWrapper<BalanceData>, BalanceData> {

    public BalanceRequest() {
        super("user_balance");
    }

    @Override
    @SuppressLint("CheckResult")
    public void load() {
        NewUserData userData = AppCache.getUserData();
        // With no cached user nothing is sent, and neither success nor failure is reported.
        if (userData != null) {
            TestUrlConfig.getInstance().createService(ApiService.class)
                    .getBalance(userData.getToken(), userData.getId() + "")
                    .compose(TestUrlConfig.getInstance().applySchedulers(new ResultObserver2<>(this, this)));
        }
    }

    @Override
    public void onResponse(ResponseWrapper<BalanceData> responseWrapper, boolean isCache) {
        Log.e("====", "onSuccess: ");
        // Only code 200 counts as success; any other code reports the server's message as a
        // failure.
        if (responseWrapper.getCode() == 200) {
            notifySuccess(responseWrapper, responseWrapper.getData(), isCache);
        } else {
            notifyFailure(responseWrapper.getMsg());
        }
    }

    @Override
    public void onFailure(Throwable error) {
        Log.e("====", "onFailure: ");
        // Transport errors report only the throwable's message, which may be null.
        notifyFailure(error.getMessage());
    }
}
