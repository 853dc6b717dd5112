/*
 * Paged request for three-game records within a time range. load sends the range, the current
 * user's id and token, and the paging values to the GameApi service, giving this request twice to
 * ResultObserver2. onResponse and onFailure turn results into success or failure notifications,
 * and setParams lets one request be reused for other pages.
 */
package unnamed;

import android.annotation.SuppressLint;

import com.lv.momo.base.bean.NewUserData;
import com.lv.momo.common.bean.ThreeGameData;
import com.lv.momo.network.beans.ResponseWrapper;

public class ThreeGameRequest extends BaseRequest<ResponseWrapper<ThreeGameData>, ThreeGameData> {

    public String startTime;
    public String endTime;
    public String pageSize;
    public String pageIndex;

    /**
     * The arguments take pageIndex before pageSize, the reverse of the field order.
     */
    public ThreeGameRequest(String startTime, String endTime, String pageIndex, String pageSize) {
        super("cachedPreferenceKey_ThreeGameModel");
        this.startTime = startTime;
        this.endTime = endTime;
        this.pageSize = pageSize;
        this.pageIndex = pageIndex;
    }

    @Override
    @SuppressLint("CheckResult")
    public void load() {
        NewUserData user = AppCache.getUserData();
        // Without cached user data no call is made and no notification follows.
        if (user != null) {
            // Concatenation turns the id into a string.
            String userId = "" + user.getId();
            String token = user.getToken();
            TestUrlConfig.getInstance()
                            .createService(GameApi.class)
                            .getThreeGameList(startTime,
                                              endTime,
                                              userId,
                                              token,
                                              pageIndex,
                                              pageSize)
                            .compose(TestUrlConfig.getInstance()
                                                     .applySchedulers(new ResultObserver2<>(this,
                                                                                           this)));
        }

    }

    @Override
    public void onResponse(ResponseWrapper<ThreeGameData> response, boolean isSuccess) {
        // Only a response code of 200 counts as success; any other code reports the server message
        // as a failure.
        if (response.getCode() == 200) {
            notifySuccess(response, response.getData(), isSuccess);
        } else {
            notifyFailure(response.getMessage());
        }
    }

    @Override
    public void onFailure(Throwable error) {
        // The throwable's message may be null and is passed on as it is.
        notifyFailure(error.getMessage());
    }

    public void setParams(String startTime, String endTime, String pageIndex, String pageSize) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.pageIndex = pageIndex;
        this.pageSize = pageSize;
    }
}
