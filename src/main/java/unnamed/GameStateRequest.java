/*
 * Fetches the state of one game by id through LiveListApi and reports it to the base request's
 * listeners. load sends the call for the current mGameId; ResultObserver2 delivers the outcome to
 * onResponse or onFailure, which turn it into notifySuccess with the unwrapped data or
 * notifyFailure with a message. setGameId changes which game the next load asks for.
 */
package unnamed;

import android.annotation.SuppressLint;

import com.lv.momo.common.bean.GameState;
import com.lv.momo.network.beans.ResponseWrapper;

public class GameStateRequest extends BaseRequest<ResponseWrapper<GameState>, GameState> {

    public String mGameId;

    public GameStateRequest(String gameId) {
        super("cachedPreferenceKey_GameModel");
        this.mGameId = gameId;
    }

    @SuppressLint("CheckResult")
    @Override
    public void load() {
        TestUrlConfig.getInstance()
                .createService(LiveListApi.class)
                .getGameState(mGameId)
                .compose(TestUrlConfig.getInstance().applySchedulers(new ResultObserver2<>(this,this)));

    }

    @Override
    public void onResponse(ResponseWrapper<GameState> response,boolean isFromCache) {
        // Only code 200 counts as success; any other code reports the server's message as a
        // failure.
        if(response.getCode() == 200) {
            notifySuccess(response,response.getData(), isFromCache);
        }else {
            notifyFailure(response.getMsg());
        }
    }

    @Override
    public void onFailure(Throwable e) {
        // getMessage may return null, which is then passed on as the failure message.
        notifyFailure(e.getMessage());
    }

    public void setGameId(String gameId) {
        mGameId = gameId;
    }

}
