/*
 * Requests one game's details by id through BalanceApi, and ResultObserver2 routes the reply back
 * to this object's onResponse or onFailure. A response code of 0 is success: the data is
 * serialized to JSON, saved under "game_detail_key" in CommonDataStore, then passed to
 * notifySuccess. Any other code, or a thrown error, goes to notifyFailure with its message.
 * setGameId only changes the id that the next load uses.
 */
package unnamed;

import android.annotation.SuppressLint;

import com.lv.momo.common.bean.BetGameData;
import com.lv.momo.network.beans.ResponseWrapper;

public class BetGameDetailModel extends BaseRequest<ResponseWrapper<BetGameData>, BetGameData> {

    public int gameId;

    public BetGameDetailModel(int gameId) {
        super("cachedPreferenceKey_BetGameDetialModel");
        this.gameId = gameId;
    }

    @SuppressLint("CheckResult")
    @Override
    public void load() {
        //根据gameId请求游戏详情
        GameRbnaCache.getInstance()
                .createService(BalanceApi.class)
                .getGameDetail(gameId)
                .compose(GameRbnaCache.getInstance()
                        .applySchedulers(new ResultObserver2<>(this, this)));
    }

    @Override
    public void onResponse(ResponseWrapper<BetGameData> response, boolean isEmpty) {
        // Only code 0 counts as success here, whereas MomentListModel checks for 200, so the two
        // models are not interchangeable.
        if (response.getCode() == 0) {
            String json = JsonParser.toJson(response.getData());
            CommonDataStore.getInstance().putString("game_detail_key", json);
            notifySuccess(response, response.getData(), isEmpty);
        } else {
            notifyFailure(response.getMsg());
        }
    }

    @Override
    public void onFailure(Throwable t) {
        notifyFailure(t.getMessage());
    }

    public void setGameId(int gameId) {
        this.gameId = gameId;
    }
}
