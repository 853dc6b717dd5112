/*
 * Fetches one page of comments for a target through VideoApi and reports the outcome to the
 * BaseRequest listeners. load sends targetId, page and pageSize, and ResultObserver2 routes the
 * reply back to onResponse or onFailure. A transport error fails with the exception's message.
 * setParams only replaces the three fields, so it must be called before load to affect the next
 * call.
 */
package unnamed;

import com.google.gson.Gson;
import com.lv.momo.common.bean.CommentBean;
import com.lv.momo.network.beans.ResponseWrapper;

public class CommentListRequest extends BaseRequest<ResponseWrapper<CommentBean>, CommentBean> {

    public String targetId;
    public int page;
    public int pageSize;

    public CommentListRequest(String targetId, int page, int pageSize) {
        super("CommentListModel");
        this.targetId = targetId;
        this.page = page;
        this.pageSize = pageSize;
    }

    @Override
    public void load() {
        TestUrlConfig.getInstance().createService(VideoApi.class)
                .getCommentList(targetId, page, pageSize)
                .compose(TestUrlConfig.getInstance().applySchedulers(
                        new ResultObserver2<>(this, this)));
    }

    @Override
    public void onResponse(ResponseWrapper<CommentBean> response, boolean isCacheResult) {
        System.out.println("====请求接口评论==="+new Gson().toJson(response));
        // Only code 200 counts as success; for example, a wrapper carrying code 500 goes to
        // notifyFailure with the server's message.
        if (response.getCode() == 200) {
            System.out.println("====请求接口评论成功==="+response.getData());
            notifySuccess(response, response.getData(), isCacheResult);
        } else {
            System.out.println("====请求接口评论失败1111==="+response.getMessage());

            notifyFailure(response.getMessage());
        }
    }

    @Override
    public void onFailure(Throwable e) {
        System.out.println("====请求接口评论失败==="+e.getMessage());
        notifyFailure(e.getMessage());
    }

    public void setParams(String targetId, int page, int pageSize) {
        this.targetId = targetId;
        this.page = page;
        this.pageSize = pageSize;
    }
}
