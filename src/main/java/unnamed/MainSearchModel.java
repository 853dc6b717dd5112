/*
 * Runs one page of the anchor and user search. The caller's filter map is turned into a request
 * body as it stands and posted to the search path under CommonApplication.baseUrl. The reply
 * arrives through ResultObserver2 in onResponse, and only code 200 counts as success. A later load
 * sends whatever map was set last.
 */
package unnamed;

import android.annotation.SuppressLint;

import com.lv.momo.common.application.CommonApplication;
import com.lv.momo.common.bean.FollowData;
import com.lv.momo.network.beans.ResponseWrapper;

import java.util.Map;

import okhttp3.RequestBody;

/**
 * Searches anchors and users by keywords, a page at a time (keywords, per_page, page).
 */
public class MainSearchModel extends BaseRequest<ResponseWrapper<FollowData>, FollowData> {

    /**
     * This is a raw Map, so the keys and values are not checked here; whatever the caller puts in
     * is sent.
     */
    public Map filterParams;

    public MainSearchModel(Map filterParams) {
        // Unlike the like and report requests, this one gives the base a non-empty key.
        super("cachedPreferenceKey_MainSearchModel");
        this.filterParams = filterParams;
    }

    public void setFilterParams(Map filterParams) {
        this.filterParams = filterParams;
    }

    @SuppressLint("CheckResult")
    @Override
    public void load() {
        RequestBody body = RequestBodyFactory.create(filterParams);
        TestUrlConfig.getInstance().createService(LiveListApi.class)
                .listFriends(CommonApplication.baseUrl + "/live/search", body)
                .compose(TestUrlConfig.getInstance().applySchedulers(new ResultObserver2<>(this, this)));
    }

    @Override
    public void onResponse(ResponseWrapper<FollowData> response, boolean fromCache) {
        if (response.getCode() == 200) {
            notifySuccess(response, response.getData(), fromCache);
        } else {
            // On failure the text comes from getMessage, not from getMsg as in the other requests.
            notifyFailure(response.getMessage());
        }
    }

    @Override
    public void onFailure(Throwable e) {
        notifyFailure(e.getMessage());
    }
}
