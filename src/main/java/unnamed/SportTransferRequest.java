/*
 * Sends a sports transfer made of a direction and an amount, and reports the returned game balance
 * through the BaseRequest callbacks. Both values are plain strings sent as given. Code 200
 * delivers the data, and every other outcome becomes a failure.
 */
package unnamed;

import android.annotation.SuppressLint;

import com.lv.momo.common.bean.GameBalanceData;
import com.lv.momo.network.beans.ResponseWrapper;

public class SportTransferRequest extends BaseRequest<ResponseWrapper<GameBalanceData>, GameBalanceData> {
    // 转账类型
    public String type;
    // 转账金额
    public String amount;

    /**
     * 构造方法
     *
     * @param type 转账类型
     * @param amount 转账金额
     */
    public SportTransferRequest(String type, String amount) {
        // Cache key string that BaseRequest keeps for this request type.
        super("cachedPreferenceKey_SportTransferModel");
        this.type = type;
        this.amount = amount;
    }

    @SuppressLint("CheckResult")
    @Override
    public void load() {
        // Reads type and amount when the call is built, so the values given at construction are
        // the ones sent.
        TestUrlConfig.getInstance().createService(BalanceApi.class).sportTransfer(type, amount).compose(TestUrlConfig.getInstance().applySchedulers(new ResultObserver2<>(this, this)));
    }

    @Override
    public void onResponse(ResponseWrapper<GameBalanceData> t, boolean bNeedCache) {
        // Only code 200 passes the GameBalanceData on. Other codes report the wrapper's getMessage
        // text.
        if (t.getCode() == 200) {
            notifySuccess(t, t.getData(), bNeedCache);
        } else {
            notifyFailure(t.getMessage());
        }
    }

    @Override
    public void onFailure(Throwable t) {
        notifyFailure(t.getMessage());
    }
}
