/*
 * Posts a text moment with an optional list of image URLs. submit stores the two strings, and load
 * builds a JSON body from them and sends it through MomoApi.postMoment. The result comes back
 * through onResponse or onFailure and reaches the base class's notify methods.
 */
package unnamed;

import android.annotation.SuppressLint;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.lv.momo.common.bean.PostNewsBean;
import com.lv.momo.network.beans.ResponseWrapper;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 发布动态 (POST /api/moments): the text and the uploaded images' URLs (a JSON array, or none).
 */
public class PostNewsRequest extends BaseRequest<ResponseWrapper<PostNewsBean>, PostNewsBean> {

    public String content;
    public String extraInfo;

    public PostNewsRequest(String content, String extraInfo) {
        super("");
        // The constructor only stores the values; submit can be called again to change them before
        // a later load.
        submit(content, extraInfo);
    }

    public void submit(String content, String extraInfo) {
        this.content = content;
        this.extraInfo = extraInfo;
    }

    @Override
    @SuppressLint("CheckResult")
    public void load() {
        JSONObject json = new JSONObject();
        json.put("content", content);
        // extraInfo must already be JSON array text, and null or empty sends an empty array. For
        // example, content "hi" with extraInfo ["a.jpg"] gives
        // {"content":"hi","images":["a.jpg"]}.
        json.put("images", extraInfo == null || extraInfo.isEmpty() ? new JSONArray() : JSON.parseArray(extraInfo));
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json.toJSONString());
        TestUrlConfig.getInstance().createService(MomoApi.class)
                .postMoment(body)
                .compose(TestUrlConfig.getInstance().applySchedulers(new ResultObserver2<>(this, this)));
    }

    @Override
    public void onResponse(ResponseWrapper<PostNewsBean> response, boolean fromCache) {
        // Only code 200 is success; any other code passes the server message to notifyFailure.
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
