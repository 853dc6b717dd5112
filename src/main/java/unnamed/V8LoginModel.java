/*
 * Sends one game login request built from the cached user's id and token, a stored ip value and
 * the game id. The result is reported through BaseRequest. Code 200 passes the data on, any other
 * code passes the server message, and a thrown error passes its message.
 */
package unnamed;

import android.annotation.SuppressLint;

import com.lv.momo.common.bean.ThreeGameData;
import com.lv.momo.network.beans.ResponseWrapper;

/**
 * Logs the user in to the V8 poker game; the answer carries the url of its page.
 */
public class V8LoginModel extends BaseRequest<ResponseWrapper<ThreeGameData>, ThreeGameData> {
    /** The game's id, which the caller hands in through setToken. */
    public String gameId;

    public V8LoginModel(String gameId) {
        super("");
        this.gameId = gameId;
    }

    @SuppressLint("CheckResult")
    @Override
    public void load() {
        // gameId must be a decimal integer string when load runs, or Integer.valueOf throws
        // NumberFormatException before any request goes out. The ip is read from CommonDataStore
        // under ip_key, with an empty default if it was never stored.
        TestUrlConfig.getInstance().createService(BalanceApi.class)
                .loginPoker(AppCache.getUserData().getId(), AppCache.getUserData().getToken(), CommonDataStore.getInstance().getString("ip_key", ""), Integer.valueOf(gameId))
                .compose(TestUrlConfig.getInstance().applySchedulers(new ResultObserver2<>(this, this)));
    }

    @Override
    public void onResponse(ResponseWrapper<ThreeGameData> response, boolean fromCache) {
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

    /**
     * Replaces the game id used by the next load.
     */
    public void setToken(String gameId) {
        this.gameId = gameId;
    }
}
