package unnamed;

import android.annotation.SuppressLint;

import com.alibaba.fastjson.JSONObject;
import com.lv.momo.common.application.CommonApplication;
import com.lv.momo.common.bean.FollowData;
import com.lv.momo.network.beans.ResponseWrapper;

import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * The user search (POST /live/search with the caller's filter: keywords, page, per_page).
 */
public class MainSearchModel extends BaseRequest<ResponseWrapper<FollowData>, FollowData> {

    public Map filterParams;

    public MainSearchModel(Map filterParams) {
        super("");
        this.filterParams = filterParams;
    }

    public void setFilterParams(Map filterParams) {
        this.filterParams = filterParams;
    }

    @Override
    @SuppressLint("CheckResult")
    public void load() {
        JSONObject json = new JSONObject();
        if (filterParams != null) {
            json.putAll(filterParams);
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json.toJSONString());
        TestUrlConfig.getInstance().createService(LiveListApi.class)
                .listFriends(CommonApplication.baseUrl + "/live/search", body)
                .compose(TestUrlConfig.getInstance().applySchedulers(new ResultObserver2<>(this, this)));
    }

    @Override
    public void onResponse(ResponseWrapper<FollowData> response, boolean fromCache) {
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
}
