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
    public void requestData() {
        GameRbnaCache.getInstance().getService(BalanceApi.class).getBalance("a")
                .subscribe(GameRbnaCache.getInstance().createObserver(new ResponseCallback<>(this, this)));
    }

    @Override
    public void onResponse(ResponseWrapper<GameListData> response, boolean isFromCache) {
        if (response.getCode() == 0) {
            handleSuccess(response, response.getData(), isFromCache);
        } else {
            handleError(response.getMsg());
        }
    }

    @Override
    public void onFailure(Throwable e) {
        handleError(e.getMessage());
    }
}
