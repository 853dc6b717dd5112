/*
 * Sends a request that adds a comment to a short video and reports the outcome through the
 * BaseRequest notify methods. The constructor or updateParams sets the video id and text, and
 * load() puts them in a request body and posts it. The ResultObserver2 built with this instance
 * sends the reply back to onResponse or onFailure.
 */
package unnamed;

import com.google.gson.Gson;
import com.lv.momo.common.bean.CommentAddBean;
import com.lv.momo.network.beans.ResponseWrapper;

import java.util.HashMap;
import java.util.Map;

import okhttp3.RequestBody;

public class CommentAddModel extends BaseRequest<ResponseWrapper<CommentAddBean>, CommentAddBean> {
    public String shortVideoId;
    public String content;


    public CommentAddModel(String shortVideoId, String content) {
        super("CommentAddModel");
        this.shortVideoId = shortVideoId;
        this.content = content;
    }

    /**
     * Lets one instance be reused for another comment; call it before load(), which reads the
     * fields only when it builds the body.
     */
    public void updateParams(String shortVideoId, String content) {
        this.shortVideoId = shortVideoId;
        this.content = content;
    }

    @Override
    public void load() {
        Map<String, Object> params = new HashMap<>();
        params.put("short_video_id", shortVideoId);
        params.put("content", content);

        RequestBody requestBody = RequestBodyFactory.create(params);
        TestUrlConfig.getInstance()
                .createService(VideoApi.class)
                .addComment(requestBody)
                .compose(TestUrlConfig.getInstance().applySchedulers(new ResultObserver2<>(this, this)));
    }

    @Override
    public void onResponse(ResponseWrapper<CommentAddBean> data, boolean fromCache) {
        System.out.println("====请求接口添加评论===" + new Gson().toJson(data));
        // Only code 200 counts as success; any other code is reported as a failure with the
        // server's message, even though the HTTP call itself worked.
        if (data.getCode() == 200) {
            System.out.println("====请求接口添加评论成功===" + String.valueOf(data.getData()));
            notifySuccess(data, data.getData(), fromCache);
        } else {
            System.out.println("====请求接口添加评论失败1111===" + data.getMessage());
            notifyFailure(data.getMessage());
        }
    }

    @Override
    public void onFailure(Throwable error) {
        System.out.println("====请求接口添加评论失败===" + error.getMessage());
        notifyFailure(error.getMessage());
    }
}
