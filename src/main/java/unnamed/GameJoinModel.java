/*
 * Asks the service to let the cached user join the game in gameId and reports the outcome through
 * the BaseRequest success and failure callbacks. load sends the call via the BalanceApi service,
 * and ResultObserver2 passes the result back to onResponse or onFailure. setGameId changes which
 * game the next load targets.
 */
package unnamed;

import android.annotation.SuppressLint;

import com.lv.momo.base.bean.NewUserData;
import com.lv.momo.common.bean.GameJoinData;
import com.lv.momo.network.beans.ResponseWrapper;

public class GameJoinModel extends BaseRequest<ResponseWrapper<GameJoinData>, GameJoinData> {
    public int gameId;

    public GameJoinModel(int gameId) {
        super("cachedPreferenceKey_GameJoinModel");
        this.gameId = gameId;
    }

    @SuppressLint("CheckResult")
    @Override
    public void load() {
        NewUserData userData = AppCache.getUserData();
        // With no cached user, load returns without sending a request and without any success or
        // failure notification.
        if (userData != null) {
            TestUrlConfig.getInstance().createService(BalanceApi.class)
                    .joinGame(userData.getId(), gameId)
                    .compose(TestUrlConfig.getInstance().applySchedulers(new ResultObserver2<>(this, this)));
        }
    }

    @Override
    public void onResponse(ResponseWrapper<GameJoinData> response, boolean isInCache) {
        // A response code of 0 counts as success and passes the data on; any other code reports
        // the server message as a failure.
        if (response.getCode() == 0) {
            notifySuccess(response, response.getData(), isInCache);
        } else {
            notifyFailure(response.getMessage());
        }
    }

    @Override
    public void onFailure(Throwable e) {
        notifyFailure(e.getMessage());
    }

    public void setGameId(int gameId) {
        this.gameId = gameId;
    }
}
