package unnamed;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

import com.lv.momo.base.bean.NewUserData;
import com.lv.momo.common.bean.AddFeedbackData;
import com.lv.momo.common.bean.FansData;
import com.lv.momo.common.bean.FeedBackData;
import com.lv.momo.common.bean.FriendsStateBean;
import com.lv.momo.common.bean.ListPUser;
import com.lv.momo.common.bean.LiveDataBean;
import com.lv.momo.common.bean.LiveDataDetailBean;
import com.lv.momo.common.bean.PostNewsBean;
import com.lv.momo.common.bean.PreferentialData;
import com.lv.momo.network.beans.ResponseWrapper;

import okhttp3.RequestBody;

/**
 * Each method maps to one endpoint and wraps the payload in ResponseWrapper. getUserInfo and
 * getCurrentUser both call /api/auth/me, and only getUserInfo declares a user_id query parameter.
 */
public interface MomoApi {


    /**
     * 发送反馈
     */
    @POST("/api/userFeedback/store")
    Adapter<ResponseWrapper<AddFeedbackData>> storeFeedback(@Body RequestBody body);

    /**
     * 反馈列表
     */
    @POST("/api/userFeedback/index")
    @FormUrlEncoded
    Adapter<ResponseWrapper<FeedBackData>> listFeedback(@Field("uid") int uid, @Field("page") int page, @Field("per_page") int per_page);

    /**
     * 朋友圈列表
     */
    @GET("/api/moments/list/{userId}")
    Adapter<ResponseWrapper<ListPUser>> listMoments(@Path("userId") String userId, @Query("per_page") int per_page, @Query("page") int page);

    /**
     * 用户信息
     */
    @GET("/api/auth/me")
    Adapter<ResponseWrapper<NewUserData>> getUserInfo(@Query("user_id") String userId);

    /**
     * 获取登陆后验证信息
     */
    @GET("/api/auth/me")
    Adapter<ResponseWrapper<NewUserData>> getCurrentUser();


    /**
     * 设置用户封面
     *
     * @param position 要设置的封面
     */
    @FormUrlEncoded
    @POST("/api/auth/cover")
    Adapter<ResponseWrapper<String>> updateCover(
            @Field("position") String position,
            @Field("cover") String cover);


    /**
     * 连续充值活动
     */
    @FormUrlEncoded
    @POST("/api/activity/recharge/launch/continuous")
    Adapter<ResponseWrapper<PreferentialData>> launchContinuous(
            @Field("amount_index") int position);



    /**
     * 单笔充值优惠活动
     */
    @FormUrlEncoded
    @POST("/api/activity/recharge/launch/preferential")
    Adapter<ResponseWrapper<PreferentialData>> launchPreferential(
            @Field("amount") int position);



    //发布
    @POST("/api/moments")
    Adapter<ResponseWrapper<PostNewsBean>> postMoment(@Body RequestBody body);

    //删除帖子
    @POST("/api/moments/{id}")
    Adapter<ResponseWrapper<String>> deleteMoment(@Path("id")String id);
    //关注
    @GET("/api/auth/follow/{toUserId}")
    Adapter<ResponseWrapper<FriendsStateBean>> followUser(@Path("toUserId")String id);

    // whether I follow the user, without changing it
    @GET("/api/auth/isFollow/{toUserId}")
    Adapter<ResponseWrapper<FriendsStateBean>> isFollowing(@Path("toUserId")String id);



    /**
     * The annotation has no path. The caller passes the full target in url, so the same FansData
     * shape can come from more than one endpoint.
     */
    @POST
    Adapter<ResponseWrapper<FansData>> queryFans(@Url String url,  @Body RequestBody params);

    /**
     * A form-encoded POST with the id in the form body.
     */
    @POST("/api/live/detail")
    @FormUrlEncoded
    Adapter<ResponseWrapper<LiveDataDetailBean>> getLiveDetail(@Field("id")int liveId);

    /**
     * page and per_page are form fields, the same paging pair listFeedback uses.
     */
    @POST("/api/live/records")
    @FormUrlEncoded
    Adapter<ResponseWrapper<LiveDataBean>> listLiveRecords(@Field("page")int page, @Field("per_page")int per_page);


}
