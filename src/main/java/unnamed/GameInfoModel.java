/*
 * Loads game info through BalanceApi.getGameInfo and reports the result through BaseRequest's
 * notify methods. The base is built with a cache key, and onResponse forwards the fromCache flag
 * it receives unchanged.
 */
package unnamed;

import android.annotation.SuppressLint;

import com.lv.momo.common.bean.GameInfoData;
import com.lv.momo.network.beans.ResponseWrapper;

/**
 * The socket PK10 game: its open issue, odds and the user.
 */
public class GameInfoModel extends BaseRequest<ResponseWrapper<GameInfoData>, GameInfoData> {
    public GameInfoModel() {
        super("cachedPreferenceKey_GameInfoModel");
    }

    @SuppressLint("CheckResult")
    @Override
    public void load() {
        GameRbnaCache.getInstance().createService(BalanceApi.class)
                .getGameInfo()
                .compose(GameRbnaCache.getInstance().applySchedulers(new ResultObserver2<>(this, this)));
    }

    @Override
    public void onResponse(ResponseWrapper<GameInfoData> response, boolean fromCache) {
        // Only code 0 counts as success. Any other code reports the server's message as a failure,
        // and that response's data is not passed on.
        if (response.getCode() == 0) {
            notifySuccess(response, response.getData(), fromCache);
        } else {
            notifyFailure(response.getMsg());
        }
    }

    @Override
    public void onFailure(Throwable e) {
        // A transport error reports its exception message, which may be null.
        notifyFailure(e.getMessage());
    }
}
