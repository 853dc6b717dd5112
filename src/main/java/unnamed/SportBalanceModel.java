/*
 * Asks the sport wallet endpoint for the balance, with an empty cache key, and passes code-200
 * data on as success.
 */
package unnamed;

import android.annotation.SuppressLint;

import com.lv.momo.common.bean.GameBalanceData;
import com.lv.momo.network.beans.ResponseWrapper;

/**
 * The user's balance in the sport game's wallet.
 */
public class SportBalanceModel extends BaseRequest<ResponseWrapper<GameBalanceData>, GameBalanceData> {
    public SportBalanceModel() {
        super("");
    }

    @SuppressLint("CheckResult")
    @Override
    public void load() {
        TestUrlConfig.getInstance().createService(BalanceApi.class)
                .getSportBalance("a")
                .compose(TestUrlConfig.getInstance().applySchedulers(new ResultObserver2<>(this, this)));
    }

    @Override
    public void onResponse(ResponseWrapper<GameBalanceData> response, boolean fromCache) {
        if (response.getCode() == 200) {
            notifySuccess(response, response.getData(), fromCache);
        } else {
            // Unlike SplashModel, the failure text is only the server's msg, without the code.
            notifyFailure(response.getMsg());
        }
    }

    @Override
    public void onFailure(Throwable e) {
        // getMessage may be null, so the failure text can be null.
        notifyFailure(e.getMessage());
    }
}
