/*
 * Sends a reply to a comment. load builds a request body from the stored comment id and content,
 * calls the reply endpoint through the shared service config, and ResultObserver2 sends the
 * outcome back to this object's onResponse or onFailure. Code 200 reports the data as success. Any
 * other code reports the response message as failure, and a thrown error reports the exception
 * message.
 */
package unnamed;

import com.google.gson.Gson;
import com.lv.momo.common.bean.CommentAddBean;
import com.lv.momo.network.beans.ResponseWrapper;

import java.util.HashMap;
import java.util.Map;

import okhttp3.RequestBody;

public class CommentReplyModel extends BaseRequest<ResponseWrapper<CommentAddBean>, CommentAddBean> {
  public String commentId;
  public String content;

  public CommentReplyModel(String commentId, String content) {
    super("CommentReplyModel");
    this.commentId = commentId;
    this.content = content;
  }

  @Override public void load() {
    // A null id or content goes into the map as is, since HashMap accepts null values.
    Map<String, Object> params = new HashMap<>();
    params.put("comment_id", commentId);
    params.put("content", content);
    RequestBody body = RequestBodyFactory.create(params);
    TestUrlConfig.getInstance().createService(VideoApi.class)
        .replyComment(body)
        .compose(TestUrlConfig.getInstance().applySchedulers(new ResultObserver2<>(this, this)));
  }

  @Override public void onResponse(ResponseWrapper<CommentAddBean> t, boolean isCache) {
    System.out.println("====请求接口回复评论===" + new Gson().toJson(t));
    if (t.getCode() == 200) {
      System.out.println("====请求接口回复成功===" + t.getData());
      notifySuccess(t, t.getData(), isCache);
    } else {
      System.out.println("====请求接口回复失败1111===" + t.getMessage());
      notifyFailure(t.getMessage());
    }
  }

  @Override public void onFailure(Throwable e) {
    System.out.println("====请求接口回复失败===" + e.getMessage());
    notifyFailure(e.getMessage());
  }

  /**
   * Replaces the values that the next load call sends, so one instance can be reused for several
   * replies.
   */
  public void setCommentData(String commentId, String content){
    this.commentId = commentId;
    this.content = content;
  }
}
