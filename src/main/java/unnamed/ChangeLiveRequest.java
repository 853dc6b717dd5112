/*
 * POST request that sends the room type as a JSON body. The reply comes back through the observer
 * into onResponse or onFailure, which turn it into notifySuccess or notifyFailure.
 */
package unnamed;

import android.annotation.SuppressLint;

import com.alibaba.fastjson.JSONObject;
import com.lv.momo.common.application.CommonApplication;
import com.lv.momo.network.beans.ResponseWrapper;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Switches the running room's type (POST /live/changeLive, body {type}); a null type sends none.
 */
public class ChangeLiveRequest extends BaseRequest<ResponseWrapper<Object>, Object> {

    public Integer liveType;

    public ChangeLiveRequest(Integer liveType) {
        super("");
        this.liveType = liveType;
    }

    @Override
    @SuppressLint("CheckResult")
    public void load() {
        JSONObject json = new JSONObject();
        json.put("type", liveType);
        // The body is the fastjson text, sent as UTF-8 JSON.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json.toJSONString());
        // The URL is built from CommonApplication.baseUrl on every load. The observer is given
        // this request for both of its arguments.
        TestUrlConfig.getInstance().createService(LiveApi.class)
                .submitBody(CommonApplication.baseUrl + "/live/changeLive", body)
                .compose(TestUrlConfig.getInstance().applySchedulers(new ResultObserver2<>(this, this)));
    }

    @Override
    public void onResponse(ResponseWrapper<Object> response, boolean fromCache) {
        // Only code 200 counts as success, and its data is passed on. Any other code reports the
        // server's msg text.
        if (response.getCode() == 200) {
            notifySuccess(response, response.getData(), fromCache);
        } else {
            notifyFailure(response.getMsg());
        }
    }

    @Override
    public void onFailure(Throwable e) {
        // Transport or parsing errors report the throwable's message, which can be null.
        notifyFailure(e.getMessage());
    }
}
