/*
 * Places a Keno/Mega bet. The constructor and setBetParams store the game, zone, serial, stream
 * and picks, and load sends them to BalanceApi.placeCpBet with the picks turned into a JSON string
 * by JsonParser. The request has an empty cache key.
 */
package unnamed;

import android.annotation.SuppressLint;

import com.lv.momo.common.bean.BetMulBean;
import com.lv.momo.common.bean.TraitBetData;
import com.lv.momo.network.beans.ResponseWrapper;

import java.util.List;

/**
 * A Keno/Mega bet on the open serial of a zone: one BetMulBean (odd, stake, count) per pick. The
 * outcome is in TraitBetData.status (1 placed, 2 not enough, 3 money limit, 4 times limit, 5 not
 * betting time), so any code-0 answer is a success for the caller to read.
 */
public class CpBetRequest extends BaseRequest<ResponseWrapper<TraitBetData>, TraitBetData> {
    public int gameId;
    public int zone;
    public String serial;
    public String stream;
    public List<BetMulBean> betMuls;

    public CpBetRequest(int gameId, int zone, String serial, String stream, List<BetMulBean> betMuls) {
        super("");
        // The constructor goes through setBetParams, so both paths fill the fields the same way.
        setBetParams(gameId, zone, serial, stream, betMuls);
    }

    @SuppressLint("CheckResult")
    @Override
    public void load() {
        GameRbnaCache.getInstance().createService(BalanceApi.class)
                .placeCpBet(gameId, zone, serial, stream, JsonParser.toJson(betMuls))
                .compose(GameRbnaCache.getInstance().applySchedulers(new ResultObserver2<>(this, this)));
    }

    @Override
    public void onResponse(ResponseWrapper<TraitBetData> response, boolean fromCache) {
        if (response.getCode() == 0) {
            notifySuccess(response, response.getData(), fromCache);
        } else {
            notifyFailure(response.getMsg());
        }
    }

    @Override
    public void onFailure(Throwable e) {
        // Listeners get only the message text of a transport error.
        notifyFailure(e.getMessage());
    }

    public void setBetParams(int gameId, int zone, String serial, String stream, List<BetMulBean> betMuls) {
        // Every field is replaced, not merged; the list is kept by reference, so later changes by
        // the caller show up in the next load.
        this.gameId = gameId;
        this.zone = zone;
        this.serial = serial;
        this.stream = stream;
        this.betMuls = betMuls;
    }
}
