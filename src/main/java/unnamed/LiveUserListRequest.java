/*
 * Fetches a user list from the live getMiniUserList endpoint, sending a query string, a list type
 * and a refresh flag. load starts the call on the LiveApi service. onResponse and onFailure
 * receive the outcome and turn it into notifySuccess or notifyFailure on the base request. The
 * fields are read only when load runs, so update and the setters change only the next load.
 */
package unnamed;

import android.annotation.SuppressLint;

import com.lv.momo.common.application.CommonApplication;
import com.lv.momo.common.bean.LookUserData;
import com.lv.momo.network.beans.ResponseWrapper;

public class LiveUserListRequest extends BaseRequest<ResponseWrapper<LookUserData>, LookUserData> {
    public String userQuery;
    public boolean forceRefresh;
    // The list type sent as "type" (the viewer dialog's tabs); 0 when built without one.
    public int type;

    public LiveUserListRequest(String userQuery, boolean forceRefresh) {
        super("live_user_list");
        this.userQuery = userQuery;
        this.forceRefresh = forceRefresh;
    }

    public LiveUserListRequest(String userQuery, int type, boolean forceRefresh) {
        this(userQuery, forceRefresh);
        this.type = type;
    }

    @SuppressLint("CheckResult")
    @Override
    public void load() {
        TestUrlConfig.getInstance().createService(LiveApi.class)
                .getLookUsersRobot(CommonApplication.baseUrl + "/live/getMiniUserList", userQuery, type, forceRefresh)
                .compose(TestUrlConfig.getInstance().applySchedulers(new ResultObserver2<>(this, this)));
    }

    @Override
    public void onResponse(ResponseWrapper<LookUserData> result, boolean isLocalResult) {
        // Only response code 200 counts as success, and isLocalResult is forwarded unchanged; any
        // other code passes the server message to notifyFailure.
        if (result.getCode() == 200) {
            notifySuccess(result, result.getData(), isLocalResult);
        } else {
            notifyFailure(result.getMsg());
        }
    }

    @Override
    public void onFailure(Throwable e) {
        notifyFailure(e.getMessage());
    }

    public void update(String userQuery, boolean forceRefresh) {
        this.userQuery = userQuery;
        this.forceRefresh = forceRefresh;
    }

    public void setKeyword(String userQuery) {
        this.userQuery = userQuery;
    }

    /**
     * Writes the type field that load sends, not a separate page value.
     */
    public void setPageNum(int type) {
        this.type = type;
    }

    public void setOnlyFollowed(boolean forceRefresh) {
        this.forceRefresh = forceRefresh;
    }
}
