/*
 * Declares the Retrofit calls for the short-video endpoints: listing, publishing, comments, likes,
 * reports, tasks and watch info. Each method returns an Adapter that wraps a ResponseWrapper of
 * its bean type. Arguments go out as @Query parameters in every GET call and in publishVideo. The
 * other POST calls with arguments send a RequestBody that the caller builds, so the caller decides
 * its encoding. If a null String is passed to an @Query parameter, Retrofit leaves that parameter
 * out.
 */
package unnamed;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import com.lv.momo.common.bean.CommentAddBean;
import com.lv.momo.common.bean.CommentBean;
import com.lv.momo.common.bean.MainVideoListBean;
import com.lv.momo.common.bean.PostVideoData;
import com.lv.momo.common.bean.TaskListBean;
import com.lv.momo.common.bean.WatchInfoBean;
import com.lv.momo.network.beans.ResponseWrapper;

import okhttp3.RequestBody;

/**
 * Paged lists take page and page_size, and the video and moment lists also take loaded_ids as one
 * string. Flags such as is_random and live_recommend are ints. publishVideo sends all its fields
 * in the query string of a POST, with ext bound to the parameter exr.
 */
public interface VideoApi {

    /**
     * 视频列表
     */
    @GET("/api/video/list")
    Adapter<ResponseWrapper<MainVideoListBean>> getVideoList(@Query("type") int type,
                                                         @Query("page") int page,
                                                         @Query("page_size") int pageSize,
                                                         @Query("is_random") int isRandom,
                                                         @Query("loaded_ids") String loadedIds,
                                                         @Query("live_recommend") int liveRecommend);


    /**
     * 短视频发布
     */
    @POST("/api/video/publish")
    Adapter<ResponseWrapper<PostVideoData>> publishVideo(@Query("content") String content,
                                                     @Query("cover_uri") String coverUri,
                                                     @Query("video_uri") String videoUri,
                                                     @Query("length") String length,
                                                     @Query("size") String size,
                                                     @Query("ext") String exr);


    /**
     * 任务列表
     */
    @GET("/api/video/task/list")
    Adapter<ResponseWrapper<TaskListBean>> getTaskList();

    /**
     * 点赞
     */
    @POST("/api/video/like")
    Adapter<ResponseWrapper<CommentAddBean>> likeVideo(@Body RequestBody body);

    /**
     * 评论列表
     */
    @GET("/api/video/comment/list")
    Adapter<ResponseWrapper<CommentBean>> getCommentList(@Query("short_video_id") String videoId,
                                                     @Query("page") int page,
                                                     @Query("page_size") int pageSize);

    /**
     * 提交评论
     */
    @POST("/api/video/comment/add")
    Adapter<ResponseWrapper<CommentAddBean>> addComment(@Body RequestBody body);

    /**
     * 领取任务
     */
    @POST("/api/video/task/receive")
    Adapter<ResponseWrapper<CommentAddBean>> receiveTaskReward(@Body RequestBody body);

    /**
     * 举报
     */
    @POST("/api/video/report")
    Adapter<ResponseWrapper<WatchInfoBean>> reportVideo(@Body RequestBody body);

    /**
     * 评论点赞
     */
    @POST("/api/video/comment/like")
    Adapter<ResponseWrapper<CommentAddBean>> likeComment(@Body RequestBody body);

    /**
     * 评论回复
     */
    @POST("/api/video/comment/reply")
    Adapter<ResponseWrapper<CommentAddBean>> replyComment(@Body RequestBody body);

    /**
     * 动态列表
     */
    @GET("/api/video/moment/list")
    Adapter<ResponseWrapper<MainVideoListBean>> getMomentList(@Query("anchor_id") String anchorId,
                                                          @Query("page") int page,
                                                          @Query("page_size") int pageSize,
                                                          @Query("loaded_ids") String loadId);

    /**
     * Takes no arguments, so the POST carries neither a body nor query parameters.
     */
    @POST("/api/video/be/vip/click")
    Adapter<ResponseWrapper<TaskListBean>> clickBeVip();


    /**
     * Returns the same bean type as reportVideo.
     */
    @GET("/api/video/watch/info")
    Adapter<ResponseWrapper<WatchInfoBean>> getWatchInfo();

    /**
     * Posts to the same path as likeComment, with the same body and response types.
     */
    @POST("/api/video/comment/like")
    Adapter<ResponseWrapper<CommentAddBean>> call(@Body RequestBody body);
}
