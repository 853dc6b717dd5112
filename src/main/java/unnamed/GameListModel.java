/*
 * Request that calls the balance API's getBalance with the argument "a" and reports the result as
 * game-list data through BaseRequest's success and failure notifications.
 */
package unnamed;

import android.annotation.SuppressLint;

import com.lv.momo.common.bean.GameListData;
import com.lv.momo.network.beans.ResponseWrapper;

public class GameListModel extends BaseRequest<ResponseWrapper<GameListData>, GameListData> {

    public GameListModel() {
        super("cachedPreferenceKey_GameListModel");
    }

    @SuppressLint("CheckResult")
    @Override
    public void load() {
        GameRbnaCache.getInstance().createService(BalanceApi.class).getBalance("a")
                .compose(GameRbnaCache.getInstance().applySchedulers(new ResultObserver2<>(this, this)));
    }

    @Override
    public void onResponse(ResponseWrapper<GameListData> response, boolean isFromCache) {
        // Only code 0 counts as success. Any other code fails with the response message, and
        // transport errors fail with the exception message.
        if (response.getCode() == 0) {
            notifySuccess(response, response.getData(), isFromCache);
        } else {
            notifyFailure(response.getMsg());
        }
    }

    @Override
    public void onFailure(Throwable e) {
        notifyFailure(e.getMessage());
    }
}
