package unnamed;

import com.lv.momo.common.bean.CommentAddBean;
import com.lv.momo.common.bean.CommentBean;
import com.lv.momo.common.bean.MainVideoListBean;
import com.lv.momo.common.bean.PostVideoData;
import com.lv.momo.common.bean.TaskListBean;
import com.lv.momo.common.bean.WatchInfoBean;
import com.lv.momo.network.beans.ResponseWrapper;

import okhttp3.RequestBody;

/**
 * Each method maps a server path to a call whose result is wrapped in ResponseWrapper. Methods
 * that take a RequestBody leave building the body to the caller. List calls page with page and
 * page_size. Ids already shown go in a single String, loaded_ids.
 */
public interface VideoApi {

    /**
     * 视频列表
     */
    @m11("/api/video/list")
    pt2<ResponseWrapper<MainVideoListBean>> getVideoList(@z63("type") int type,
                                                         @z63("page") int page,
                                                         @z63("page_size") int pageSize,
                                                         @z63("is_random") int isRandom,
                                                         @z63("loaded_ids") String loadedIds,
                                                         @z63("live_recommend") int liveRecommend);


    /**
     * 短视频发布
     */
    @wz2("/api/video/publish")
    pt2<ResponseWrapper<PostVideoData>> publishVideo(@z63("content") String content,
                                                     @z63("cover_uri") String coverUri,
                                                     @z63("video_uri") String videoUri,
                                                     @z63("length") String length,
                                                     @z63("size") String size,
                                                     @z63("ext") String exr);


    /**
     * 任务列表
     */
    @m11("/api/video/task/list")
    pt2<ResponseWrapper<TaskListBean>> getTaskList();

    /**
     * 点赞
     */
    @wz2("/api/video/like")
    pt2<ResponseWrapper<CommentAddBean>> likeVideo(@or RequestBody body);

    /**
     * 评论列表
     */
    @m11("/api/video/comment/list")
    pt2<ResponseWrapper<CommentBean>> getCommentList(@z63("short_video_id") String videoId,
                                                     @z63("page") int page,
                                                     @z63("page_size") int pageSize);

    /**
     * 提交评论
     */
    @wz2("/api/video/comment/add")
    pt2<ResponseWrapper<CommentAddBean>> addComment(@or RequestBody body);

    /**
     * 领取任务
     */
    @wz2("/api/video/task/receive")
    pt2<ResponseWrapper<CommentAddBean>> receiveTaskReward(@or RequestBody body);

    /**
     * 举报
     */
    @wz2("/api/video/report")
    pt2<ResponseWrapper<WatchInfoBean>> reportVideo(@or RequestBody body);

    /**
     * 评论点赞
     */
    @wz2("/api/video/comment/like")
    pt2<ResponseWrapper<CommentAddBean>> likeComment(@or RequestBody body);

    /**
     * 评论回复
     */
    @wz2("/api/video/comment/reply")
    pt2<ResponseWrapper<CommentAddBean>> replyComment(@or RequestBody body);

    /**
     * 动态列表
     */
    @m11("/api/video/moment/list")
    pt2<ResponseWrapper<MainVideoListBean>> getMomentList(@z63("anchor_id") String anchorId,
                                                          @z63("page") int page,
                                                          @z63("page_size") int pageSize,
                                                          @z63("loaded_ids") String loadId);

    /**
     * Takes no parameters, so the server identifies the user without anything from the client. The
     * reply is typed as TaskListBean.
     */
    @wz2("/api/video/be/vip/click")
    pt2<ResponseWrapper<TaskListBean>> clickBeVip();


    /**
     * Takes no parameters and returns the same WatchInfoBean type as reportVideo.
     */
    @m11("/api/video/watch/info")
    pt2<ResponseWrapper<WatchInfoBean>> getWatchInfo();
}
