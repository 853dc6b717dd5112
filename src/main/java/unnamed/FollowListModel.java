/*
 * Request model that loads one page of a user's friend list. load builds a parameter map, turns it
 * into a request body and posts it to the friends path under CommonApplication.baseUrl. The reply
 * reaches onResponse or onFailure on this object through ResultObserver2. Code 200 passes the
 * wrapper and its data to notifySuccess. Other codes, and thrown errors, pass a message to
 * notifyFailure.
 */
package unnamed;

import android.annotation.SuppressLint;

import com.lv.momo.common.application.CommonApplication;
import com.lv.momo.common.bean.FollowData;
import com.lv.momo.network.beans.ResponseWrapper;

import java.util.HashMap;
import java.util.Map;

import okhttp3.RequestBody;

public class FollowListModel extends BaseRequest<ResponseWrapper<FollowData>, FollowData> {

    public int userId;

    public FollowListModel(int userId) {
        super("cachedPreferenceKey_FollowModel", true);
        this.userId = userId;
    }

    @SuppressLint("CheckResult")
    @Override
    public void load() {
        Logger.debug("model:load");
        Map<String, Object> map = new HashMap<>();
        // The page value comes from the inherited page field; each request asks for 20 entries for
        // the current userId.
        map.put("is_online", -1);
        map.put("page", page);
        map.put("per_page", 20);
        map.put("type", 0);
        map.put("uid", userId);
        RequestBody body = RequestBodyFactory.create(map);
        // The result is delivered asynchronously through the observer callbacks; load itself
        // returns nothing.
        NormalNetworkApi.getShared().createService(LiveListApi.class)
                .listFriends(CommonApplication.baseUrl + "/live/friends", body)
                .compose(new TestUrlConfig().applySchedulers(new ResultObserver2<ResponseWrapper<FollowData>>(
                        this, this)));
    }

    @Override
    public void onResponse(ResponseWrapper<FollowData> result, boolean saved) {
        if (result.getCode() == 200) {
            notifySuccess(result, result.getData(), saved);
        } else {
            notifyFailure(result.getMsg());
        }
    }

    @Override
    public void onFailure(Throwable t) {
        notifyFailure(t.getMessage());
    }

    /**
     * A new id is used only by the next load call.
     */
    public void setUserId(int userId) {
        this.userId = userId;
    }
}
