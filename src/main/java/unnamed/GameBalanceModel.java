/*
 * Fetches the signed-in user's game balance and reports it through the base request's notifiers.
 * load() issues the call with the user's id and token and gives this object to the result
 * observer. onResponse turns a reply into notifySuccess or notifyFailure, and onFailure passes on
 * the error message.
 */
package unnamed;

import android.annotation.SuppressLint;

import com.lv.momo.base.bean.NewUserData;
import com.lv.momo.common.bean.GameBalanceData;
import com.lv.momo.network.beans.ResponseWrapper;

/**
 * 游戏余额
 */

public class GameBalanceModel extends BaseRequest<ResponseWrapper<GameBalanceData>, GameBalanceData> {

    public GameBalanceModel() {
        super("cachedPreferenceKey_V8BanlanceModel");
    }

    @Override
    @SuppressLint("CheckResult")
    public void load() {
        // When nobody is logged in, no request is made and neither notifier is called.
        if (AppCache.isLoggedIn()) {
            NewUserData loginData = AppCache.getUserData();
            TestUrlConfig.getInstance().createService(BalanceApi.class).getBalance(loginData.getId(), loginData.getToken())
                    .compose(TestUrlConfig.getInstance().applySchedulers(new ResultObserver2<>(this, this)));
        }
    }

    @Override
    public void onResponse(ResponseWrapper<GameBalanceData> response, boolean mock) {
        // Only code 200 counts as success; any other code reports the server's message as a
        // failure.
        if (response.getCode() == 200) {
            GameBalanceData balanceData = response.getData();
            notifySuccess(response, balanceData, mock);
        } else {
            notifyFailure(response.getMessage());
        }
    }

    @Override
    public void onFailure(Throwable e) {
        // Throwable.getMessage() can return null, and that value is passed to notifyFailure as it
        // is.
        String errorMsg = e.getMessage();
        notifyFailure(errorMsg);
    }
}
