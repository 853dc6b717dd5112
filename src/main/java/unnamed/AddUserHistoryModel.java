/*
 * Sends gameId to BalanceApi.addUserHistory and reports the outcome through BaseRequest's notify
 * methods. A response code of 200 is success with the response's data, any other code fails with
 * the server's msg, and a transport error fails with the exception's message.
 */
package unnamed;

import android.annotation.SuppressLint;

import com.lv.momo.base.bean.EmptyData;
import com.lv.momo.network.beans.ResponseWrapper;

/**
 * Adds the game to the games the user played lately.
 */
public class AddUserHistoryModel extends BaseRequest<ResponseWrapper<EmptyData>, EmptyData> {
    public int gameId;

    public AddUserHistoryModel(int gameId) {
        super("");
        this.gameId = gameId;
    }

    @SuppressLint("CheckResult")
    @Override
    public void load() {
        TestUrlConfig.getInstance().createService(BalanceApi.class)
                .addUserHistory(gameId)
                .compose(TestUrlConfig.getInstance().applySchedulers(new ResultObserver2<>(this, this)));
    }

    @Override
    public void onResponse(ResponseWrapper<EmptyData> response, boolean fromCache) {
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
     * Changes the id the next load sends; a call already built keeps the int it was given.
     */
    public void setGameId(int gameId) {
        this.gameId = gameId;
    }
}
