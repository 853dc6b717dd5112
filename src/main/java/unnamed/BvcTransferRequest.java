/*
 * Sends a BVC wallet transfer. The account and amount stored by the constructor or setParams are
 * passed to BalanceApi.transferBvc when load runs. The reply then resolves through onResponse or
 * onFailure into notifySuccess or notifyFailure.
 */
package unnamed;

import android.annotation.SuppressLint;

import com.lv.momo.common.bean.GameBalanceData;
import com.lv.momo.network.beans.ResponseWrapper;

/**
 * Moves an amount of coins to the BVC game wallet of an account.
 */
public class BvcTransferRequest extends BaseRequest<ResponseWrapper<GameBalanceData>, GameBalanceData> {
    public String account;
    public long amount;

    public BvcTransferRequest(String account, long amount) {
        super("");
        setParams(account, amount);
    }

    @SuppressLint("CheckResult")
    @Override
    public void load() {
        // The fields are read at call time, so calling setParams then load reuses one instance for
        // a new transfer.
        TestUrlConfig.getInstance().createService(BalanceApi.class)
                .transferBvc(account, amount)
                .compose(TestUrlConfig.getInstance().applySchedulers(new ResultObserver2<>(this, this)));
    }

    @Override
    public void onResponse(ResponseWrapper<GameBalanceData> response, boolean fromCache) {
        // Success needs code 200; any other code reports the server's msg.
        if (response.getCode() == 200) {
            notifySuccess(response, response.getData(), fromCache);
        } else {
            notifyFailure(response.getMsg());
        }
    }

    @Override
    public void onFailure(Throwable e) {
        notifyFailure(e.getMessage());
    }

    public void setParams(String account, long amount) {
        this.account = account;
        this.amount = amount;
    }
}
