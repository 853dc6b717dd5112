/*
 * Fetches CP game detail data for the cached user and a game and zone pair, then reports the
 * outcome through BaseRequest's notify methods. load sends the request, and ResultObserver2 routes
 * the result back to onResponse or onFailure. updateParams only changes the ids, so they take
 * effect on the next load call.
 */
package unnamed;

import android.annotation.SuppressLint;

import com.lv.momo.base.bean.NewUserData;
import com.lv.momo.common.bean.CpGameDetailData;
import com.lv.momo.network.beans.ResponseWrapper;

public class CpGameDetailLoader extends BaseRequest<ResponseWrapper<CpGameDetailData>, CpGameDetailData> {
    public int gameId;
    public int zoneId;

    public CpGameDetailLoader(int gameId, int zoneId) {
        super("cachedPreferenceKey_CpGameDetailModel");
        this.gameId = gameId;
        this.zoneId = zoneId;
    }

    @Override
    @SuppressLint("CheckResult")
    public void load() {
        NewUserData userData = AppCache.getUserData();
        // With no cached user there is no id to send, so load returns without a request and
        // without notifying success or failure.
        if (userData == null) return;
        Logger.log("gameid:" + gameId + ",zone:" + zoneId);
        TestUrlConfig.getInstance().createService(BalanceApi.class)
                .getCpGameDetail(userData.getId(), gameId, zoneId)
                .compose(TestUrlConfig.getInstance().applySchedulers(new ResultObserver2<>(this, this)));
    }

    @Override
    public void onResponse(ResponseWrapper<CpGameDetailData> response, boolean sticky) {
        // Only code 0 counts as success. Any other code passes the server's message to
        // notifyFailure, and a transport error passes the exception message instead.
        if (response.getCode() == 0) {
            notifySuccess(response, response.getData(), sticky);
        } else {
            notifyFailure(response.getMessage());
        }
    }

    @Override
    public void onFailure(Throwable e) {
        notifyFailure(e.getMessage());
    }

    public void updateParams(int gameId, int zoneId) {
        this.gameId = gameId;
        this.zoneId = zoneId;
    }
}
