/*
 * Calls the sport login endpoint with a fixed argument and sends code-200 data to BaseRequest's
 * success path. Every other reply goes to its failure path with the server's msg.
 */
package unnamed;

import android.annotation.SuppressLint;

import com.lv.momo.common.bean.SportGameLoginData;
import com.lv.momo.network.beans.ResponseWrapper;

/**
 * Logs the user in to the sport game; the answer carries the token its page needs.
 */
public class SportLoginModel extends BaseRequest<ResponseWrapper<SportGameLoginData>, SportGameLoginData> {
    public SportLoginModel() {
        super("");
    }

    @SuppressLint("CheckResult")
    @Override
    public void load() {
        TestUrlConfig.getInstance().createService(BalanceApi.class)
                .loginSport("a")
                .compose(TestUrlConfig.getInstance().applySchedulers(new ResultObserver2<>(this, this)));
    }

    @Override
    public void onResponse(ResponseWrapper<SportGameLoginData> response, boolean fromCache) {
        if (response.getCode() == 200) {
            notifySuccess(response, response.getData(), fromCache);
        } else {
            // Any non-200 code fails with the msg alone; the returned data is dropped.
            notifyFailure(response.getMsg());
        }
    }

    @Override
    public void onFailure(Throwable e) {
        // The message is null when the throwable carries none.
        notifyFailure(e.getMessage());
    }
}
