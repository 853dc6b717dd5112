/*
 * Request model for one bet. setBetInfo stores the issue, the numbers and the per-option stakes;
 * load sends them to placeTraitBet with the stake list turned into JSON; ResultObserver2 routes
 * the reply to onResponse or onFailure, which tell listeners through notifySuccess or
 * notifyFailure.
 */
package unnamed;

import android.annotation.SuppressLint;

import com.lv.momo.common.bean.BetMulBean;
import com.lv.momo.common.bean.TraitBetData;
import com.lv.momo.network.beans.ResponseWrapper;

import java.util.List;

/**
 * A bet on the socket PK10 ("trait", game 65) issue; the outcome is in TraitBetData.status as for
 * the Keno/Mega bets.
 */
public class TraitBetModel extends BaseRequest<ResponseWrapper<TraitBetData>, TraitBetData> {
    public String issueNo;
    public String betNumbers;
    public List<BetMulBean> betMuls;

    public TraitBetModel(String issueNo, String betNumbers, List<BetMulBean> betMuls) {
        super("");
        setBetInfo(issueNo, betNumbers, betMuls);
    }

    @SuppressLint("CheckResult")
    @Override
    public void load() {
        GameRbnaCache.getInstance().createService(BalanceApi.class)
                .placeTraitBet(issueNo, betNumbers, JsonParser.toJson(betMuls))
                .compose(GameRbnaCache.getInstance().applySchedulers(new ResultObserver2<>(this, this)));
    }

    @Override
    public void onResponse(ResponseWrapper<TraitBetData> response, boolean fromCache) {
        // Only code 0 counts as success and passes the data on; any other code fails with the
        // server's message.
        if (response.getCode() == 0) {
            notifySuccess(response, response.getData(), fromCache);
        } else {
            notifyFailure(response.getMsg());
        }
    }

    @Override
    public void onFailure(Throwable e) {
        // A transport error fails with the throwable's message, which may be null.
        notifyFailure(e.getMessage());
    }

    /**
     * load reads these fields each time it runs, so a model can be reused: set a new bet, then
     * call load again.
     */
    public void setBetInfo(String issueNo, String betNumbers, List<BetMulBean> betMuls) {
        this.issueNo = issueNo;
        this.betNumbers = betNumbers;
        this.betMuls = betMuls;
    }
}
