/*
 * Fetches a user's game balance as a request registered under "user_balance". load sends the API
 * call only when a user is cached, and the reply comes back through onResponse or onFailure. A
 * response code of 200 passes the data and the cache flag to notifySuccess. Any other code, or a
 * thrown error, reports its message through notifyFailure.
 */
package unnamed;

import android.annotation.SuppressLint;

import com.lv.momo.common.bean.GameBalanceData;
import com.lv.momo.network.beans.ResponseWrapper;

public class UserBalanceTask extends BaseRequest<ResponseWrapper<GameBalanceData>, GameBalanceData> {
    public String userId = "";

    public UserBalanceTask(String userId) {
        super("user_balance");
        setUserId(userId);
    }

    @Override
    @SuppressLint("CheckResult")
    public void load() {
        // Without a cached user, load sends nothing, so neither callback runs.
        if (AppCache.getUserData() != null) {
            TestUrlConfig.getInstance().createService(BalanceApi.class).getUserBalance(this.userId)
                    .compose(TestUrlConfig.getInstance().applySchedulers(new ResultObserver2<>(this, this)));
        }
    }

    @Override
    public void onResponse(ResponseWrapper<GameBalanceData> response, boolean cache) {
        if (response.getCode() == 200) {
            notifySuccess(response, response.getData(), cache);
        } else {
            // A response that arrives but has a code other than 200 is still reported as a
            // failure, carrying the server's message.
            notifyFailure(response.getMessage());
        }
    }

    @Override
    public void onFailure(Throwable e) {
        notifyFailure(e.getMessage());
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
