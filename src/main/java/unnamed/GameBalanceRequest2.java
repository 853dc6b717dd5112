/*
 * Sends a balance transfer of transferAmount under transferCode and reports the outcome. load
 * starts the GameApi call, and onResponse or onFailure turn its result into notifySuccess or
 * notifyFailure. The fields are read when load runs, so a reused request needs setParams called
 * before load.
 */
package unnamed;

import android.annotation.SuppressLint;

import com.lv.momo.common.bean.GameBalanceData;
import com.lv.momo.network.beans.ResponseWrapper;

public class GameBalanceRequest2 extends BaseRequest<ResponseWrapper<GameBalanceData>, GameBalanceData> {


    public String transferCode;
    public long transferAmount;


    public GameBalanceRequest2(String transferCode, long transferAmount) {
        super("cachedPreferenceKey_BvcTransferModel");
        this.transferCode = transferCode;
        this.transferAmount = transferAmount;
    }

    @Override
    @SuppressLint("CheckResult")
    public void load() {
        TestUrlConfig.getInstance()
                .createService(GameApi.class)
                .transferBalance(transferCode, transferAmount)
                .compose(TestUrlConfig.getInstance().applySchedulers(new ResultObserver2<>(this, this)));
    }

    @Override
    public void onResponse(ResponseWrapper<GameBalanceData> data, boolean isFromCache) {

        // Only code 200 counts as success; any other code, for example 500, reports the server's
        // message as a failure.
        if (data.getCode() == 200) {
            notifySuccess(data, data.getData(), isFromCache);
        } else {
            notifyFailure(data.getMessage());
        }
    }

    @Override
    public void onFailure(Throwable e) {
        notifyFailure(e.getMessage());
    }

    public void setParams(String transferCode, long transferAmount) {
        this.transferCode = transferCode;
        this.transferAmount = transferAmount;

    }
}
