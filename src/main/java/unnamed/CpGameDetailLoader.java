package unnamed;

import android.annotation.SuppressLint;

import com.lv.momo.base.bean.NewUserData;
import com.lv.momo.common.bean.CpGameDetailData;
import com.lv.momo.network.beans.ResponseWrapper;

public class CpGameDetailLoader extends BaseRequest<ResponseWrapper<CpGameDetailData>, CpGameDetailData> {
    public int gameId;
    public int zoneId;

    public CpGameDetailLoader(int gameId, int zoneId) {
        // The cache key is a constant, so every gameId/zoneId pair shares the same key.
        super("cachedPreferenceKey_CpGameDetailModel");
        this.gameId = gameId;
        this.zoneId = zoneId;
    }

    @Override
    @SuppressLint("CheckResult")
    public void execute() {
        NewUserData userData = AppCache.getUserData();
        // With no cached user nothing is sent, and neither onSuccess nor onFailure is called.
        if (userData == null) return;
        Logger.log("gameid:" + gameId + ",zone:" + zoneId);
        ApiClient.getInstance().getService(BalanceApi.class)
                .getCpGameDetail(userData.getId(), gameId, zoneId)
                .subscribe(ApiClient.getInstance().wrapCallback(new ResponseCallback<>(this, this)));
    }

    @Override
    public void onSuccess(ResponseWrapper<CpGameDetailData> response, boolean sticky) {
        // Only code 0 counts as success. Any other code goes to onError with the server message,
        // even if data is present.
        if (response.getCode() == 0) {
            onDataReceived(response, response.getData(), sticky);
        } else {
            onError(response.getMessage());
        }
    }

    @Override
    public void onFailure(Throwable e) {
        onError(e.getMessage());
    }

    /**
     * This only stores the values. Call execute afterwards to request with them.
     */
    public void updateParams(int gameId, int zoneId) {
        this.gameId = gameId;
        this.zoneId = zoneId;
    }
}
