/*
 * Sends a like request for one comment: load builds a form from commentId and likeType and calls
 * VideoApi through TestUrlConfig. onResponse and onFailure handle the reply or the error and turn
 * it into notifySuccess or notifyFailure. setValues points the same instance at another comment
 * before load runs again.
 */
package unnamed;

import com.google.gson.Gson;
import com.lv.momo.common.bean.CommentAddBean;
import com.lv.momo.network.beans.ResponseWrapper;

import java.util.HashMap;
import java.util.Map;

import okhttp3.RequestBody;

public class CommentLikeModel extends BaseRequest<ResponseWrapper<CommentAddBean>, CommentAddBean> {

    public String commentId;
    public String likeType;

    public CommentLikeModel(String commentId, String likeType) {
        super("CommentLikeModel");
        this.commentId = commentId;
        this.likeType = likeType;
    }

    @Override
    public void load() {
        // The server field names comment_id and type are fixed here, and the values go into the
        // map unchanged, including null.
        Map<String, Object> params = new HashMap<>();
        params.put("comment_id", commentId);
        params.put("type", likeType);
        RequestBody req = RequestBodyFactory.create(params);

        TestUrlConfig.getInstance()
                .createService(VideoApi.class)
                .call(req)
                .compose(TestUrlConfig.getInstance().applySchedulers(new ResultObserver2<>(this, this)));
    }

    @Override
    public void onResponse(ResponseWrapper<CommentAddBean> commentAddBeanResponseWrapper, boolean fromCache) {
        System.out.println("====请求接口点赞===" + new Gson().toJson(commentAddBeanResponseWrapper));

        // Only code 200 counts as success; any other code, for example 500, reports the server's
        // own message as the failure text.
        if (commentAddBeanResponseWrapper.getCode() == 200) {
            System.out.println("====请求接口点赞成功===" + commentAddBeanResponseWrapper.getData());
            notifySuccess(commentAddBeanResponseWrapper,
                    commentAddBeanResponseWrapper.getData(), fromCache);
        } else {
            System.out.println("====请求接口点赞失败1111===" + commentAddBeanResponseWrapper.getMessage());

            notifyFailure(commentAddBeanResponseWrapper.getMessage());
        }
    }

    @Override
    public void onFailure(Throwable throwable) {
        System.out.println("====请求接口点赞失败===" + throwable.getMessage());

        // Transport errors pass on the exception message, which may be null.
        notifyFailure(throwable.getMessage());
    }

    public void setValues(String commentId, String likeType) {
        this.commentId = commentId;
        this.likeType = likeType;
    }
}
