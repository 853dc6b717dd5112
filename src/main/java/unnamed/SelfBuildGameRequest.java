/*
 * Request that loads the self-built games list and reports the result through the base class's
 * notifySuccess and notifyFailure.
 */
package unnamed;

import android.annotation.SuppressLint;

import com.lv.momo.common.bean.LiveGameData;
import com.lv.momo.network.beans.ResponseWrapper;

public class SelfBuildGameRequest extends BaseRequest<ResponseWrapper<LiveGameData>, LiveGameData> {

    public SelfBuildGameRequest() {
        super("games_selfBuild");
    }

    @SuppressLint("CheckResult")
    @Override
    public void load() {
        TestUrlConfig.getInstance().createService(LiveApi.class).getSelfBuildGames().compose(TestUrlConfig.getInstance().applySchedulers(new ResultObserver2<>(this, this)));
    }

    @Override
    public void onResponse(ResponseWrapper<LiveGameData> response, boolean isFromCache) {
        // Only code 200 counts as success; any other code fails with the server's message, even
        // when data is present.
        if (response.getCode() == 200) {
            notifySuccess(response, response.getData(), isFromCache);
        } else {
            notifyFailure(response.getMsg());
        }
    }

    @Override
    public void onFailure(Throwable error) {
        // getMessage may return null, in which case the failure carries null.
        notifyFailure(error.getMessage());
    }
}
