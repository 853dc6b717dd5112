/*
 * Fetches the rule data for one game and reports it through the base request's notify methods,
 * passing its key string to the base class. load sends gameId to getGameRules; onResponse treats
 * code 200 as success and any other code as a failure carrying the server message.
 */
package unnamed;

import android.annotation.SuppressLint;

import com.lv.momo.common.bean.GameRuleData;
import com.lv.momo.network.beans.ResponseWrapper;

public class GameRuleRequest extends BaseRequest<ResponseWrapper<GameRuleData>, GameRuleData> {
    public String gameId;

    public GameRuleRequest(String gameId) {
        super("cachedPreferenceKey_GameRuleModel");
        this.gameId = gameId;
    }


    @Override
    @SuppressLint("CheckResult")
    public void load() {
        TestUrlConfig.getInstance()
                .createService(BalanceApi.class)
                .getGameRules(gameId)
                .compose(TestUrlConfig.getInstance()
                        .applySchedulers(new ResultObserver2<>(GameRuleRequest.this, GameRuleRequest.this)));
    }

    @Override
    public void onResponse(ResponseWrapper<GameRuleData> response, boolean isCache) {
        if (response.getCode() == 200) {
            notifySuccess(response, response.getData(), isCache);
        } else {
            notifyFailure(response.getMsg());
        }
    }

    @Override
    public void onFailure(Throwable e) {
        notifyFailure(e.getMessage());
    }

    /**
     * Changes the id used by the next load.
     */
    public void setGameId(String gameId) {
        this.gameId = gameId;
    }
}
