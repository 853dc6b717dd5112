/*
 * Request model for a balance transfer between fromGame and toGame, built on BaseRequest and
 * keeping the four parameters in mutable fields. load sends them through BalanceApi.transfer, and
 * onResponse or onFailure turn the result into notifySuccess or notifyFailure.
 */
package unnamed;

import android.annotation.SuppressLint;

import com.lv.momo.common.bean.GameBalanceData;
import com.lv.momo.network.beans.ResponseWrapper;

public class GameTransferThreeModel extends BaseRequest<ResponseWrapper<GameBalanceData>, GameBalanceData> {
    
    public String userId;
    public String fromGame;
    public String toGame;
    public String amount;
    
    public GameTransferThreeModel(String userId, String fromGame, String toGame, String amount) {
        super("cachedPreferenceKey_GameTransfromThreeModel");
        this.fromGame = fromGame;
        this.toGame = toGame;
        this.userId = userId;
        this.amount = amount;
    }
    
    @SuppressLint("CheckResult")
    @Override
    public void load() {
        // When AppCache.isLoggedIn() is false, nothing is sent and neither notify method is
        // called.
        if(AppCache.isLoggedIn()) {
            TestUrlConfig.getInstance().createService(BalanceApi.class)
                    .transfer(userId, fromGame, toGame, amount)
                    .compose(TestUrlConfig.getInstance().applySchedulers(new ResultObserver2<>(this, this)));
        }
    }
    
    @Override
    public void onResponse(ResponseWrapper<GameBalanceData> response, boolean cached) {
        // Any code other than 200 counts as a failure and passes on the server's message.
        if(response.getCode() == 200) {
            notifySuccess(response, response.getData(), cached);
        } else {
            notifyFailure(response.getMessage());
        }
    }
    
    @Override
    public void onFailure(Throwable t) {
        // Throwable.getMessage can be null, so the failure text may be null.
        notifyFailure(t.getMessage());
    }
    
    /**
     * Lets one instance be reused; call it before load to change all four values.
     */
    public void setParams(String userId, String fromGame, String toGame, String amount) {
        this.fromGame = fromGame;
        this.toGame = toGame;
        this.userId = userId;
        this.amount = amount;
    }
}
