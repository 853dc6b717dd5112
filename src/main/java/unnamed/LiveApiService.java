/*
 * Retrofit description of the live-streaming HTTP endpoints, written in the shape Kotlin suspend
 * functions take. Each method ends with a Continuation and returns Object, so callers run it from
 * a coroutine and get an ApiResponse wrapping the typed payload. Methods with a fixed path call
 * that path on the configured base URL. Methods taking @Url get their address from the caller on
 * every call, so one method can serve several endpoints. DefaultImpls supplies the
 * default-argument entry point for getGiftList.
 */
package unnamed;

import androidx.annotation.Keep;
import kotlin.coroutines.Continuation;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Url;

import com.lv.momo.common.bean.ActivityInfoBean;
import com.lv.momo.common.bean.BackpackNewNumData;
import com.lv.momo.common.bean.BackpacksData;
import com.lv.momo.common.bean.BarrageBean;
import com.lv.momo.common.bean.CategoriesData;
import com.lv.momo.common.bean.CommonBannerData;
import com.lv.momo.common.bean.ContinuousStageDataBean;
import com.lv.momo.common.bean.DrawBean;
import com.lv.momo.common.bean.GetVideoListBean;
import com.lv.momo.common.bean.GiftData;
import com.lv.momo.common.bean.LinkerTokenBean;
import com.lv.momo.common.bean.LiveActivityInfoBean;
import com.lv.momo.common.bean.LiveAnchorListBean;
import com.lv.momo.common.bean.LiveChatMsgHistoryBean;
import com.lv.momo.common.bean.LiveEnterRoomBean;
import com.lv.momo.common.bean.LiveSendGiftDaTA;
import com.lv.momo.common.bean.LookUserData;
import com.lv.momo.common.bean.RechargeStageDataBean;
import com.lv.momo.common.bean.StatusBean;
import com.lv.momo.common.network.bean.ApiResponse;

import java.util.HashMap;
import java.util.List;

import okhttp3.RequestBody;

/**
 * retrofit2的请求
 */
@Keep
public interface LiveApiService {

    // 发礼物
    @POST
    @FormUrlEncoded
    Object sendGift(
        @Url String url,
        @FieldMap HashMap<String, Object> gift,
        Continuation<? super ApiResponse<LiveSendGiftDaTA>> continuation
    );

    //背包接口
    @GET("/api/backpacks/info")
    Object getBackpacks(@Query("type") String type, Continuation<? super ApiResponse<BackpacksData>> continuation);

    //获取当前未查看礼物数量
    @GET("/api/backpacks/newNum")
    Object getBackpackNewNum(@Query("type") String type, Continuation<? super ApiResponse<BackpackNewNumData>> continuation);

    // 礼物抽奖接口
    @POST("/api/activity/gift/draw")
    @FormUrlEncoded
    Object drawGift(
        @Field("gift_id") long gift_id,
        @Field("live_user_id") int live_user_id,
        Continuation<? super ApiResponse<DrawBean>> continuation
    );

    // 获取观众列表
    @POST
    @FormUrlEncoded
    Object getLookUsers(
        @Url String url,
        @Field("anchor_id") int anchor_id,
        @Field("type") int type,
        @Field("need_robot") boolean need_robot,
        Continuation<? super ApiResponse<LookUserData>> continuation
    );

    // 指定直播间赠送的礼物列表接口
    @POST
    @FormUrlEncoded
    Object getGiftList(
        @Url String url,
        @Field("type") Integer type,
        Continuation<? super ApiResponse<GiftData>> continuation
    );

    /**
     * Form-encoded POST to a caller-supplied URL with the anchor's live_uid, the stream name and
     * the message text as form fields, answered with a BarrageBean. It differs from sendBarrage
     * only by the extra live_uid field, so the two can target different endpoints with the same
     * reply type.
     */
    @POST
    @FormUrlEncoded
    Object sendLiveMessage(
        @Url String url,
        @Field("live_uid") String live_uid,
        @Field("stream") String stream,
        @Field("content") String content,
        Continuation<? super ApiResponse<BarrageBean>> continuation
    );

    @POST
    @FormUrlEncoded
    Object sendBarrage(
        @Url String url,
        @Field("stream") String stream,
        @Field("content") String content,
        Continuation<? super ApiResponse<BarrageBean>> continuation
    );

    /**
     * 兑换钻石
     * */
    @POST("/api/user/diamonds/exchange")
    @FormUrlEncoded
    Object exchangeDiamonds(
        @Field("diamonds_amount") String diamonds_amount,
        Continuation<? super ApiResponse<Object>> continuation
    );


    // 获取聊天室消息
    @POST
    @FormUrlEncoded
    Object getLiveChatHistory(
        @Url String url,
        @Field("stream") String stream,
        Continuation<? super ApiResponse<LiveChatMsgHistoryBean>> continuation
    );

    /**
     * 领取礼物活动奖励
     */
    @POST("/api/activity/gift/receiveAward")
    @FormUrlEncoded
    Object receiveGiftAward(
        @Field("id") String id,
        Continuation<? super ApiResponse<Object>> continuation
    );

    /**
     * 获取礼物活动信息
     */
    @GET("/api/activity/gift/activityInfo")
    Object getGiftActivityInfo(Continuation<? super ApiResponse<List<ActivityInfoBean>>> continuation);

    /**
     * 获取房间横幅
     * */
    @GET("/api/banner/room/banner")
    Object getRoomBanner(@Query("anchor_live_room") int anchor_live_room, Continuation<? super ApiResponse<CommonBannerData>> continuation);


    /**
     * 发送直播流的心跳
     * @param stream     stream stream
     */
    @POST
    Object sendStreamHeartbeat(
        @Url String url,
        @Query("stream") String stream,
        Continuation<? super ApiResponse<Object>> continuation
    );

    /**
     * 检查推流状态
     *
     * @param stream
     */
    @POST
    Object getStreamStatus(@Url String url, @Query("stream") String stream, Continuation<? super ApiResponse<StatusBean>> continuation);

    /**
     * 进入直播间
     */
    @POST
    Object enterLiveRoom(
        @Url String url,
        @Query("anchor_id") int anchor_id,
        @Query("watch_time") int watch_time,
        Continuation<? super ApiResponse<LiveEnterRoomBean>> continuation
    );

    /**
     * 加入直播间
     */
    @POST
    Object joinLiveRoom(@Url String url, @Query("anchor_id") int anchor_id, Continuation<? super ApiResponse<LiveEnterRoomBean>> continuation);

    /**
     * 获取主播列表
     */
    @POST
    Object getLiveAnchorList(
        @Url String url,
        @Query("type") int type,
        @Query("page") int page,
        @Query("per_page") int per_page,
        @Query("last_ids") String last_ids,
        Continuation<? super ApiResponse<LiveAnchorListBean>> continuation
    );

    /**
     * 开启连麦接口
     */
    @POST
    Object getLinkerToken(
        @Url String url,
        @Query("anchor_id") int anchor_id,
        Continuation<? super ApiResponse<LinkerTokenBean>> continuation
    );

    /**
     * 直播通用接口。用来提交各种参数
     *
     * @param url   url
     * @param body  body
     */
    @POST
    Object submitRequestBody(@Url String url, @Body RequestBody body, Continuation<? super ApiResponse> continuation);

    /**
     * 充值分类
     */
    @GET("/api/activity/recharge/categories")
    Object getRechargeCategories(Continuation<? super ApiResponse<CategoriesData>> continuation);

    /**
     * Takes no parameters and returns preferential recharge stage data. Like the other fixed
     * paths, the leading slash makes Retrofit resolve the path against the host of the base URL,
     * replacing any path the base URL carries.
     */
    @GET("/api/activity/recharge/preferential/stage")
    Object getRechargePreferentialStage(Continuation<? super ApiResponse<RechargeStageDataBean>> continuation);

    /**
     * Also parameterless, but the payload is ContinuousStageDataBean, a different type from the
     * preferential stage reply.
     */
    @GET("/api/activity/recharge/continuous/stage")
    Object getContinuousRechargeStage(Continuation<? super ApiResponse<ContinuousStageDataBean>> continuation);

    /**
     * 获取直播间活动信息
     */
    @GET("/api/activity/match/liveActivityInfo")
    Object getLiveActivityInfo(@Query("anchor_user_id") int anchorId, Continuation<? super ApiResponse<LiveActivityInfoBean>> continuation);

    /**
     * 获取视频列表
     */
    @GET("/api/live/video/list")
    Object getVideoList(@Query("ids") String ids, Continuation<? super ApiResponse<GetVideoListBean>> continuation);

    // getGiftList 的默认参数实现，mask 第 2 位表示 type 取默认值 null
    @Keep
    final class DefaultImpls {
        /**
         * Entry point for calling getGiftList with type omitted. When mask has bit 2 set, type
         * counts as not supplied and null is sent in its place; otherwise type passes as given.
         * For example, mask 2 with type 5 sends null, and mask 0 with type 5 sends 5. url and
         * continuation always pass through unchanged.
         */
        public static Object getGiftList$default(LiveApiService service, String url, Integer type,
                Continuation continuation, int mask, Object marker) {
            // A non-null marker signals a super call, which this path does not support, so it
            // throws before any request is built.
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getGiftList");
            }
            // A null type means the type form field is left out of the request, because Retrofit
            // skips null @Field values.
            return service.getGiftList(url, (mask & 2) != 0 ? null : type, continuation);
        }
    }
}
