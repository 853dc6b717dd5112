/*
 * Retrofit declarations for live-room calls: each method maps to one HTTP request and yields an
 * Adapter of ResponseWrapper around the parsed data. Methods with an @Url parameter take the full
 * address from the caller, for example baseUrl plus a path as FriendListRequest does. The rest use
 * a fixed path resolved against the Retrofit base URL. @Field values go in a form-encoded body,
 * @Query values go in the URL, and @Body sends a prebuilt RequestBody as given.
 */
package unnamed;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Url;

import com.lv.momo.base.bean.CreateRoomData;
import com.lv.momo.base.bean.EmptyData;
import com.lv.momo.base.bean.EnterRoomBean;
import com.lv.momo.base.bean.LiveConfigData;
import com.lv.momo.base.bean.WeakConfig;
import com.lv.momo.common.bean.ActivityInfoBean;
import com.lv.momo.common.bean.AnchorRecoveryBean;
import com.lv.momo.common.bean.BackpackNewNumData;
import com.lv.momo.common.bean.BackpacksData;
import com.lv.momo.common.bean.BarrageBean;
import com.lv.momo.common.bean.CategoriesData;
import com.lv.momo.common.bean.CommonBannerData;
import com.lv.momo.common.bean.ContinuousStageDataBean;
import com.lv.momo.common.bean.DrawBean;
import com.lv.momo.common.bean.EndLiveData;
import com.lv.momo.common.bean.EnterRoomData;
import com.lv.momo.common.bean.GetAnchorRoomInfoBean;
import com.lv.momo.common.bean.GetMsgBean;
import com.lv.momo.common.bean.GiftData;
import com.lv.momo.common.bean.GiftRankingData;
import com.lv.momo.common.bean.GiftUserInfoData;
import com.lv.momo.common.bean.HomeLiveData;
import com.lv.momo.common.bean.GiftSkinData;
import com.lv.momo.common.bean.InvitationData;
import com.lv.momo.common.bean.LiveActivityInfoBean;
import com.lv.momo.common.bean.LiveEndData;
import com.lv.momo.common.bean.LiveGameData;
import com.lv.momo.common.bean.LiveRelayBean;
import com.lv.momo.common.bean.LiveSendGiftDaTA;
import com.lv.momo.common.bean.LookUserData;
import com.lv.momo.common.bean.MainAuchorGameBean;
import com.lv.momo.common.bean.MainReportBean;
import com.lv.momo.common.bean.EntryModelData;
import com.lv.momo.common.bean.MuteInfo;
import com.lv.momo.common.bean.NewCreateRoom;
import com.lv.momo.common.bean.OtherTokenBean;
import com.lv.momo.common.bean.RechargeStageDataBean;
import com.lv.momo.common.bean.StatusBean;
import com.lv.momo.common.bean.VipData;
import com.lv.momo.common.bean.WishInfoData;
import com.lv.momo.network.beans.ResponseWrapper;

import java.util.List;

import okhttp3.RequestBody;

/**
 * 直播相关接口
 */
public interface LiveApi {

    /**
     * Form-encoded room creation on a fixed path. All eighteen fields are strings, so callers
     * format numbers and coordinates themselves; Retrofit omits a field whose value is null.
     */
    @FormUrlEncoded
    @POST("/api/live/volc/createRoom")
    Adapter<ResponseWrapper<CreateRoomData>> createVolcRoom(@Field("token") String token,
                                                            @Field("uid") String uid,
                                                            @Field("title") String title,
                                                            @Field("is_zb_yy") String is_zb_yy,
                                                            @Field("province") String province,
                                                            @Field("city") String city,
                                                            @Field("lng") String lng,
                                                            @Field("lat") String lat,
                                                            @Field("type") String type,
                                                            @Field("type_val") String type_val,
                                                            @Field("anyway") String anyway,
                                                            @Field("live_class_id") String live_class_id,
                                                            @Field("ticket_id") String ticket_id,
                                                            @Field("device_info") String device_info,
                                                            @Field("thumb") String thumb,
                                                            @Field("duration") String duration,
                                                            @Field("list_img") String list_img,
                                                            @Field("ut") String ut);

    /**
     * Room creation where both the address and the body are built by the caller, so the caller
     * decides the body format.
     */
    @POST
    Adapter<ResponseWrapper<NewCreateRoom>> createRoom(
            @Url String url,
            @Body RequestBody body
    );


    /**
     * POST with neither body nor parameters; everything is carried by the URL.
     */
    @POST
    Adapter<ResponseWrapper<AnchorRecoveryBean>> getAnchorRecovery(
            @Url String url
    );

    /**
     * Paged viewer list. type is a boxed Integer, so null leaves the field out. page, per_page and
     * need_robot are primitives and are always sent, with the boolean written as "true" or
     * "false".
     */
    @POST
    @FormUrlEncoded
    Adapter<ResponseWrapper<LookUserData>> getLookUsers(
            @Url String url,
            @Field("anchor_id") String anchor_id,
            @Field("type") Integer type,
            @Field("page") int page,
            @Field("per_page") int per_page,
            @Field("need_robot") boolean need_robot
    );

    /**
     * Same fields as getLookUsers minus paging.
     */
    @POST
    @FormUrlEncoded
    Adapter<ResponseWrapper<LookUserData>> getLookUsersRobot(
            @Url String url,
            @Field("anchor_id") String anchor_id,
            @Field("type") Integer type,
            @Field("need_robot") boolean need_robot
    );
    /**
     * POST whose parameters travel in the query string; a null watch_time is left out.
     */
    @POST
    Adapter<ResponseWrapper<EnterRoomBean>> enterRoomWatch(
            @Url String url,
            @Query("anchor_id") String anchor_id,
            @Query("watch_time") Integer watch_time
    );

    /**
     * The caller-built body is sent unchanged to the caller's URL.
     */
    @POST
    Adapter<ResponseWrapper<LiveRelayBean>> getLiveRelay(
            @Url String url,
            @Body RequestBody body
    );

    /**
     * Form-encoded message for a room, identified by live_uid and stream.
     */
    @POST
    @FormUrlEncoded
    Adapter<ResponseWrapper<BarrageBean>> sendBarrage(
        @Url String url,
        @Field("live_uid") String live_uid,
        @Field("stream") String stream,
        @Field("content") String content
    );

    /**
     * The query key is camelCase anchorId, unlike the anchor_id used elsewhere; the result is left
     * untyped as Object.
     */
    @POST
    Adapter<ResponseWrapper<Object>> notifyAnchor(@Url String url, @Query("anchorId") Integer id);

    /**
     * Fixed-path form update of back_image for one stream.
     */
    @POST("/api/live/updateBackImage")
    @FormUrlEncoded
    Adapter<ResponseWrapper<EmptyData>> updateBackImage(@Field("stream") String stream, @Field("back_image") String back_image);

    /**
     * type is sent as a query string and the result is parsed into BackpackNewNumData.
     */
    @GET("/api/backpacks/newNum")
    Adapter<ResponseWrapper<BackpackNewNumData>> getBackpackNewNum(@Query("type") String type);

    /**
     * Same query key as getBackpackNewNum on a different path.
     */
    @GET("/api/backpacks/info")
    Adapter<ResponseWrapper<BackpacksData>> getBackpacks(@Query("type") String type);

    /**
     * The body is supplied by the caller.
     */
    @POST
    Adapter<ResponseWrapper<MuteInfo>> getMuteInfo(@Url String url,
                                                   @Body RequestBody js);

    /**
     * game_id is a primitive int, so it is always sent, even when it is 0.
     */
    @GET("/api/home/game/live")
    Adapter<ResponseWrapper<MainAuchorGameBean>> getAnchorGames(
            @Query("game_id") int game_id
    );

    /**
     * Both ids are sent as query strings; a null one is omitted.
     */
    @GET("/api/game/liveGameUserInfo")
    Adapter<ResponseWrapper<GiftUserInfoData>> getGameUserInfo(
            @Query("show_id") String show_id,
            @Query("anchor_id") String anchor_id
    );

    /**
     * Both filters are query strings; the result is parsed into GiftRankingData.
     */
    @GET("/api/usersCoinRecords/liveGiftRanking")
    Adapter<ResponseWrapper<GiftRankingData>> getLiveGiftRanking(
            @Query("type") String type,
            @Query("touid") String touid
    );

    /**
     * Same signature and result type as getInvitationList; which one a caller uses decides only
     * the method name.
     */
    @POST
    Adapter<ResponseWrapper<InvitationData>> getInvitations(@Url String url,
                                                            @Body RequestBody form);

    /**
     * Same shape as getMuteInfo with a separate method name.
     */
    @POST
    Adapter<ResponseWrapper<MuteInfo>> getMuteStatus(@Url String url,
                                                     @Body RequestBody form);

    /**
     * POST to a fixed path with no parameters at all.
     */
    @POST("/api/live/config")
    Adapter<ResponseWrapper<LiveConfigData>> getLiveConfig();

    /**
     * The Java parameter msg is sent as the form field "message".
     */
    @POST("/api/notifications/live-end-say-thanks")
    @FormUrlEncoded
    Adapter<ResponseWrapper<EmptyData>> sendLiveEndThanks(@Field("stream") String stream, @Field("type") String type, @Field("message") String msg);


    /**
     * Status check whose body is built by the caller.
     */
    @POST
    Adapter<ResponseWrapper<StatusBean>> checkStatus(@Url String url,
                                                     @Body RequestBody form);

    /**
     * The same StatusBean result, keyed only by the stream query parameter.
     */
    @POST
    Adapter<ResponseWrapper<StatusBean>> getStreamStatus(@Url String url,
                                                         @Query("stream") String stream);

    /**
     * Four query parameters on a POST with no body; the Java name roomtoken is sent as
     * "room_token".
     */
    @POST("/api/live/recordToken")
    Adapter<ResponseWrapper<EmptyData>> recordRoomToken(@Query("user_id") String uid, @Query("room_id") String roomid, @Query("room_token") String roomtoken, @Query("anchor_id") String anchor_id);

    /**
     * Query key uid on a fixed path.
     */
    @POST("/api/live/getLiveEndInfo")
    Adapter<ResponseWrapper<LiveEndData>> getLiveEndInfo(@Query("uid") String uid);

    /**
     * Keyed by stream; the result type differs from getLiveEndInfo.
     */
    @POST("/api/live/endRoomInfo")
    Adapter<ResponseWrapper<EndLiveData>> getEndRoomInfo(@Query("stream") String stream);

    /**
     * GET with no parameters.
     */
    @GET("/api/user/vip-detail")
    Adapter<ResponseWrapper<VipData>> getVipDetail();

    /**
     * Form-encoded with a single stream field.
     */
    @POST
    @FormUrlEncoded
    Adapter<ResponseWrapper<GetMsgBean>> getMessages(@Url String url,
                                                     @Field("stream") String stream);

    /**
     * Form-encoded stream plus content.
     */
    @POST
    @FormUrlEncoded
    Adapter<ResponseWrapper<StatusBean>> sendMessage(@Url String url,
                                                     @Field("stream") String stream,
                                                     @Field("content") String content);

    /**
     * The stream id travels as a query parameter on a POST.
     */
    @POST
    Adapter<ResponseWrapper<EnterRoomBean>> enterRoom(@Url String url, @Query("stream") String stream);


    /**
     * GET with no parameters; the result is parsed into CommonBannerData.
     */
    @GET("/api/banner/room/banner")
    Adapter<ResponseWrapper<CommonBannerData>> getRoomBanners();

    /**
     * GET keyed by the stream query parameter.
     */
    @GET("/api/wish/wishInfo")
    Adapter<ResponseWrapper<WishInfoData>> getWishInfo(@Query("stream") String stream);


    /**
     * award and stream are both query parameters; the result is untyped.
     */
    @POST("/api/wish/addWish")
    Adapter<ResponseWrapper<Object>> addWish(@Query("award") String award,@Query("stream") String stream);

    /**
     * The key liveuid is all lower case, as the server expects it.
     */
    @POST("/api/live/pay")
    Adapter<ResponseWrapper<Object>> payForLive(@Query("stream") String stream, @Query("liveuid") String liveuid);

    /**
     * The key is spelled liveUId; the result is the nested EnterRoomData.InfoBean type.
     */
    @POST("/api/live/getRoomInfo")
    Adapter<ResponseWrapper<EnterRoomData.InfoBean>> getRoomInfo(@Query("liveUId") String liveUid);

    /**
     * The body is built by the caller.
     */
    @POST
    Adapter<ResponseWrapper<GetAnchorRoomInfoBean>> getAnchorRoomInfo(@Url String url, @Body RequestBody body);

    /**
     * GET with no parameters.
     */
    @GET("/api/activity/recharge/categories")
    Adapter<ResponseWrapper<CategoriesData>> getRechargeCategories();

    /**
     * GET with no parameters.
     */
    @GET("/api/activity/recharge/continuous/stage")
    Adapter<ResponseWrapper<ContinuousStageDataBean>> getContinuousStages();

    /**
     * GET with no parameters.
     */
    @GET("/api/activity/recharge/preferential/stage")
    Adapter<ResponseWrapper<RechargeStageDataBean>> getRechargeStages();
    /**
     * The payload is a list rather than a single object.
     */
    @GET("/api/activity/gift/activityInfo")
    Adapter<ResponseWrapper<List<ActivityInfoBean>>> getActivityInfos();


    /**
     * anchor_id is a primitive int and is always sent.
     */
    @POST
    Adapter<ResponseWrapper<OtherTokenBean>> getOtherToken(@Url String url, @Query("anchor_id") int anchor_id);

    /**
     * anchor_id is a boxed Integer here, so null leaves it out.
     */
    @POST
    Adapter<ResponseWrapper<EnterRoomBean>> enterAnchorRoom(@Url String url, @Query("anchor_id") Integer anchor_id);

    /**
     * Generic call that sends any prebuilt body to any URL.
     */
    @POST
    Adapter<ResponseWrapper<EmptyData>> submitData(@Url String url, @Body RequestBody map);

    /**
     * Generic call with neither body nor parameters.
     */
    @POST
    Adapter<ResponseWrapper<EmptyData>> submitEmpty(@Url String url);

    /**
     * Form-encoded gift send. num and gift_id are strings and combo is always sent. type and
     * back_pack_id are boxed, so null omits them.
     */
    @POST
    @FormUrlEncoded
    Adapter<ResponseWrapper<LiveSendGiftDaTA>> sendGift(@Url String url,
                                                  @Field("stream") String stream,
                                                  @Field("live_uid") String live_uid,
                                                  @Field("num") String num,
                                                  @Field("gift_id") String gift_id,
                                                  @Field("combo") boolean combo,
                                                  @Field("type") Integer type,
                                                  @Field("back_pack_id") Integer back_pack_id);

    /**
     * A null anchor_user_id is left out of the query.
     */
    @GET("/api/activity/match/liveActivityInfo")
    Adapter<ResponseWrapper<LiveActivityInfoBean >> getLiveActivityInfo(@Query("anchor_user_id") Integer anchor_user_id);

    /**
     * The caller's URL alone decides what is fetched.
     */
    @POST
    Adapter<ResponseWrapper<WeakConfig>> getWeakConfig(@Url String url);

    /**
     * Same result type as getGifts.
     */
    @POST
    Adapter<ResponseWrapper<GiftData>> getGiftData(@Url String url);


    /**
     * Form-encoded id on a fixed path; the result is untyped.
     */
    @POST("/api/activity/gift/receiveAward")
    @FormUrlEncoded
    Adapter<ResponseWrapper<Object>> receiveGiftAward(@Field("id") String id);

    /**
     * Form-encoded gift_id and live_user_id; the result is parsed into DrawBean.
     */
    @POST("/api/activity/gift/draw")
    @FormUrlEncoded
    Adapter<ResponseWrapper<DrawBean>> drawGift(
            @Field("gift_id") String gift_id,
            @Field("live_user_id") String live_user_id
    );


    /**
     * Untyped POST with no body.
     */
    @POST
    Adapter<ResponseWrapper<Object>> fetchObject(@Url String url);

    /**
     * Untyped POST with a caller-built body.
     */
    @POST
    Adapter<ResponseWrapper<Object>> submitBody(@Url String url,@Body RequestBody map);

    /**
     * GET with no parameters.
     */
    @GET("/api/games/selfBuild")
    Adapter<ResponseWrapper<LiveGameData>> getSelfBuildGames();

    /**
     * The payload is a list of HomeLiveData.
     */
    @POST
    Adapter<ResponseWrapper<List<HomeLiveData>>> getHomeLives(@Url String url);

    /**
     * The gift panel skin, from a caller-supplied URL.
     */
    @POST
    Adapter<ResponseWrapper<GiftSkinData>> getGiftSkin(@Url String url);

    /**
     * Fixed path with a caller-built body.
     */
    @POST("/api/home/report")
    Adapter<ResponseWrapper<MainReportBean>> reportHome(@Body RequestBody body);

    /**
     * The offer behind the home recharge entry.
     */
    @GET("/api/recharge/entry")
    Adapter<ResponseWrapper<EntryModelData>> getRechargeEntry();

    /**
     * The call FriendListRequest uses for its paged list.
     */
    @POST
    Adapter<ResponseWrapper<InvitationData>> getInvitationList(@Url String url, @Body RequestBody form);

    /**
     * Same result type as getGiftData.
     */
    @POST
    Adapter<ResponseWrapper<GiftData>> getGifts(@Url String url);
}
