/*
 * Request for the anchors of one game. load calls getAnchorGames with the current gameId, and the
 * answer comes back through onResponse or onFailure to the base request's notify methods.
 */
package unnamed;

import android.annotation.SuppressLint;

import com.lv.momo.common.bean.MainAuchorGameBean;
import com.lv.momo.network.beans.ResponseWrapper;

/**
 * The anchors playing a game, for the home page.
 */
public class MainAuchorLiveDataModel extends BaseRequest<ResponseWrapper<MainAuchorGameBean>, MainAuchorGameBean> {
    public int gameId;

    public MainAuchorLiveDataModel(int gameId) {
        super("home_game_live");
        this.gameId = gameId;
    }

    /**
     * Changes only the id that the next load uses. No call is made here.
     */
    public void setGameId(int gameId) {
        this.gameId = gameId;
    }

    @Override
    @SuppressLint("CheckResult")
    public void load() {
        TestUrlConfig.getInstance().createService(LiveApi.class).getAnchorGames(gameId)
                .compose(TestUrlConfig.getInstance().applySchedulers(new ResultObserver2<>(this, this)));
    }

    @Override
    public void onResponse(ResponseWrapper<MainAuchorGameBean> response, boolean fromCache) {
        // Only code 200 counts as success. Any other code passes the server's message to
        // notifyFailure.
        if (response.getCode() == 200) {
            notifySuccess(response, response.getData(), fromCache);
        } else {
            notifyFailure(response.getMsg());
        }
    }

    @Override
    public void onFailure(Throwable e) {
        // The throwable's message may be null, and that null is passed on as is.
        notifyFailure(e.getMessage());
    }
}
