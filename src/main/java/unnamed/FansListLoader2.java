/*
 * Loads one page of the user's fans by posting paging parameters to the live fans endpoint and
 * forwarding the result to BaseRequest listeners. The response comes back through ResultObserver2
 * into onResponse or onFailure. A code of 200 counts as success; any other code becomes a failure
 * carrying the server message.
 */
package unnamed;

import android.annotation.SuppressLint;

import com.lv.momo.common.application.CommonApplication;
import com.lv.momo.common.bean.VideoCommentBean;
import com.lv.momo.network.beans.ResponseWrapper;

import java.util.HashMap;
import java.util.Map;

import okhttp3.RequestBody;

public class FansListLoader2 extends BaseRequest<ResponseWrapper<VideoCommentBean>, VideoCommentBean> {


    public FansListLoader2() {
        super("cachedPreferenceKey_FansModel", true);
    }

    @SuppressLint("CheckResult")
    @Override
    public void load() {
        Map<String, Object> map = new HashMap<>();
        // Each page holds 10 entries; page is the base class's current page counter.
        map.put("is_online",-1);
        map.put("page", page);
        map.put("per_page", 10);
        RequestBody requestBody = RequestBodyFactory.create(map);

        NormalNetworkApi.getShared().createService(MomoApi.class)
                .queryFans(CommonApplication.baseUrl+"/live/fans",requestBody)
                .compose(new TestUrlConfig().applySchedulers(new ResultObserver2<>(FansListLoader2.this, FansListLoader2.this)));
    }




    @Override
    public void onResponse(ResponseWrapper<VideoCommentBean> data, boolean fromCache) {
        if (data.getCode() == 200) {
            notifySuccess(data, data.getData(), fromCache);
        } else {
            notifyFailure(data.getMessage());
        }
    }


    @Override
    public void onFailure(Throwable throwable) {
        // Transport errors fail with the exception's message.
        notifyFailure(throwable.getMessage());
    }
}
