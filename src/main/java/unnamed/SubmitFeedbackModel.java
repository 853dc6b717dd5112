/*
 * submit stores the feedback fields, then load packs them into a JSON body and posts it. Code 200
 * reports the returned data as success; other codes and errors report their message as failure.
 */
package unnamed;

import com.alibaba.fastjson.JSONObject;
import com.lv.momo.common.bean.AddFeedbackData;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import com.lv.momo.network.beans.ResponseWrapper;

/**
 * Sends a feedback item (/api/userFeedback/store): type 1 to 3, content, contact phone and the
 * uploaded image paths (null for none).
 */
public class SubmitFeedbackModel extends BaseRequest<ResponseWrapper<AddFeedbackData>, AddFeedbackData> {

    public String content;
    public String[] paths;
    public String phone;
    public int type;

    public SubmitFeedbackModel(String content, String[] paths, String phone, int type) {
        super("");
        // The constructor reuses submit, so an instance can be refilled with submit and sent again
        // by load.
        submit(content, paths, phone, type);
    }

    public void submit(String content, String[] paths, String phone, int type) {
        this.content = content;
        this.paths = paths;
        this.phone = phone;
        this.type = type;
    }

    @Override
    public void load() {
        JSONObject json = new JSONObject();
        json.put("type", type);
        json.put("content", content);
        json.put("phone", phone);
        // Null paths become an empty array, so the body always carries images, as [] when there
        // are none.
        json.put("images", paths == null ? new String[0] : paths);
        // Sent as a JSON string with an explicit UTF-8 content type.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json.toJSONString());
        TestUrlConfig.getInstance()
                .createService(MomoApi.class)
                .storeFeedback(body)
                .compose(new TestUrlConfig().applySchedulers(new ResultObserver2<>(this, this)));
    }

    @Override
    public void onResponse(ResponseWrapper<AddFeedbackData> result, boolean fromCache) {
        if (result.getCode() == 200) {
            notifySuccess(result, result.getData(), fromCache);
        } else {
            notifyFailure(result.getMessage());
        }
    }

    @Override
    public void onFailure(Throwable t) {
        notifyFailure(t.getMessage());
    }
}
