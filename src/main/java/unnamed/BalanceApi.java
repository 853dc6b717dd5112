package unnamed;

import com.lv.momo.base.bean.EmptyData;
import com.lv.momo.common.bean.BetGameData;
import com.lv.momo.common.bean.BvcLoginData;
import com.lv.momo.common.bean.CpGameData;
import com.lv.momo.common.bean.CpGameDetailData;
import com.lv.momo.common.bean.GameBalanceData;
import com.lv.momo.common.bean.GameJoinData;
import com.lv.momo.common.bean.GameListData;
import com.lv.momo.common.bean.GameRuleData;
import com.lv.momo.common.bean.LiveGameListData;
import com.lv.momo.common.bean.LiveGameOrderListBean;
import com.lv.momo.common.bean.LiveRoomGameData;
import com.lv.momo.common.bean.RoundData;
import com.lv.momo.common.bean.ThreeGameData;
import com.lv.momo.common.bean.TraitBetRecordData;
import com.lv.momo.common.bean.WebGameBean;
import com.lv.momo.network.beans.ResponseWrapper;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Url;

/**
 * 游戏、余额相关接口
 */
public interface BalanceApi {

    @GET("/api/game/cp/detail")
    Adapter<ResponseWrapper<CpGameDetailData>> getCpGameDetail(@Query("uid") int uid, @Query("game_id") int gameId, @Query("zone_id") int zoneId);

    @GET
    Adapter<ResponseWrapper<WebGameBean>> get(@Url String url);

    @POST("/api/game/join")
    @FormUrlEncoded
    Adapter<ResponseWrapper<GameJoinData>> joinGame(@Field("uid") int uid, @Field("game_id") int gameId);

    @POST("/api/game/bvc/login")
    @FormUrlEncoded
    Adapter<ResponseWrapper<BvcLoginData>> withCacheKey(@Field("a") String a);

    @GET("/api/user/balance")
    Adapter<ResponseWrapper<GameBalanceData>> getUserBalance(@Query("uid") String uid);

    @GET("/api/game/list")
    Adapter<ResponseWrapper<GameListData>> getBalance(@Query("a") String a);

    @GET("/api/game/getBalance")
    Adapter<ResponseWrapper<GameBalanceData>> getBalance(@Query("uid") int uid, @Query("token") String token);

    @GET("/api/game/order/list")
    Adapter<ResponseWrapper<LiveGameOrderListBean>> getGameOrderList(@Query("token") String token, @Query("status") String status, @Query("uid") String uid, @Query("type") String type);

    @POST("/api/game/trd/login")
    @FormUrlEncoded
    Adapter<ResponseWrapper<ThreeGameData>> gameThreeLogin(@Field("uid") String uid, @Field("account") String account, @Field("password") String password, @Field("sign") String sign);

    @GET("/api/game/rules")
    Adapter<ResponseWrapper<GameRuleData>> getGameRules(@Query("game_id") String gameId);

    @POST("/api/game/exit")
    @FormUrlEncoded
    Adapter<ResponseWrapper<EmptyData>> submit(@Field("type") String type, @Field("room_id") String roomId, @Field("content") String content);

    @POST("/api/game/sport/transfer")
    @FormUrlEncoded
    Adapter<ResponseWrapper<GameBalanceData>> sportTransfer(@Field("type") String type, @Field("amount") String amount);

    @GET("/api/game/cp/data")
    Adapter<ResponseWrapper<CpGameData>> fetchCpGameData(@Query("uid") int uid);

    @POST("/api/game/transfer")
    @FormUrlEncoded
    Adapter<ResponseWrapper<GameBalanceData>> transfer(@Field("uid") String uid, @Field("from") String fromGame, @Field("to") String toGame, @Field("amount") String amount);

    @GET("/api/game/round")
    Adapter<ResponseWrapper<RoundData>> getRoundData(@Query("round_type") int roundType, @Query("round_index") int roundIndex, @Query("round_count") int roundCount);

    @GET("/api/game/bet/records")
    Adapter<ResponseWrapper<TraitBetRecordData>> getBetRecords(@Query("page") int page, @Query("per_page") int perPage, @Query("uid") int uid);

    @GET("/api/game/live/list")
    Adapter<ResponseWrapper<LiveGameListData>> getLiveGameList(@Query("live_id") String liveId);

    @GET("/api/game/trd/get-balance")
    Adapter<ResponseWrapper<GameBalanceData>> getGameBalance(@Query("app_id") String appId, @Query("channel_id") String channelId);

    @GET("/api/game/detail")
    Adapter<ResponseWrapper<BetGameData>> getGameDetail(@Query("game_id") int gameId);

    @GET("/api/game/liveGameUserInfo")
    Adapter<ResponseWrapper<LiveRoomGameData>> getLiveRoomGameData();
}
