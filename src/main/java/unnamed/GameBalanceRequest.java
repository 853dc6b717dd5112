/*
 * Request for game balance data by app id and channel id, built on BaseRequest. load calls
 * BalanceApi through the TestUrlConfig service and hands the stream to ResultObserver2, whose
 * callbacks land in onResponse or onFailure. Those turn into notifySuccess or notifyFailure.
 * updateParams changes the ids used by the next load.
 */
package unnamed;

import android.annotation.SuppressLint;

import com.lv.momo.common.bean.GameBalanceData;
import com.lv.momo.network.beans.ResponseWrapper;

public class GameBalanceRequest extends BaseRequest<ResponseWrapper<GameBalanceData>, GameBalanceData> {
    public String appId, channelId;

    public GameBalanceRequest(String id, String channelId) {
        super("cachedPreferenceKey_GameBanlanceThreeModelNew");
        this.appId = id;
        this.channelId = channelId;
    }

    @SuppressLint("CheckResult")
    @Override
    public void load() {
        // When the user is not logged in, load does nothing, so neither success nor failure is
        // reported.
        if (AppCache.isLoggedIn()) {
            AppCache.getUserData();
            TestUrlConfig.getInstance()
                    .createService(BalanceApi.class)
                    .getGameBalance(appId, channelId)
                    .compose(TestUrlConfig.getInstance()
                            .applySchedulers(new ResultObserver2<>(this, this)));
        }
    }

    @Override
    public void onResponse(ResponseWrapper<GameBalanceData> response, boolean hitCache) {
        // Only code 200 counts as success, passing both the wrapper and its data on; any other
        // code reports just the server message.
        if (response.getCode() == 200) {
            notifySuccess(response, response.getData(), hitCache);
        } else {
            notifyFailure(response.getMessage());
        }
    }

    @Override
    public void onFailure(Throwable throwable) {
        notifyFailure(throwable.getMessage());
    }

    public void updateParams(String id, String channelId) {
        this.appId = id;
        this.channelId = channelId;
    }
}
