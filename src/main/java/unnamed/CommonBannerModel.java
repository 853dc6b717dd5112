/*
 * load requests the banners for gameId through BalanceApi and routes the answer back to onResponse
 * or onFailure, which turn it into notifySuccess or notifyFailure on the BaseRequest.
 */
package unnamed;

import android.annotation.SuppressLint;

import com.lv.momo.common.bean.CommonBannerData;
import com.lv.momo.network.beans.ResponseWrapper;

/**
 * The banners shown for a game (0 for the game centre).
 */
public class CommonBannerModel extends BaseRequest<ResponseWrapper<CommonBannerData>, CommonBannerData> {
    public int gameId;

    public CommonBannerModel(int gameId) {
        super("cachedPreferenceKey_CommonBannerModel");
        this.gameId = gameId;
    }

    @SuppressLint("CheckResult")
    @Override
    public void load() {
        TestUrlConfig.getInstance().createService(BalanceApi.class)
                .getGameBanners(gameId)
                .compose(TestUrlConfig.getInstance().applySchedulers(new ResultObserver2<>(this, this)));
    }

    @Override
    public void onResponse(ResponseWrapper<CommonBannerData> response, boolean fromCache) {
        // Only code 200 counts as success; any other code reports the server's message as a
        // failure, and fromCache passes through unchanged.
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

    public void setGameId(int gameId) {
        // A new id takes effect on the next load; it does not reload by itself.
        this.gameId = gameId;
    }
}
