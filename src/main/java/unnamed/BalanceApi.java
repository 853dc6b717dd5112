/*
 * Declares game and wallet HTTP calls for Retrofit. Each method's annotations give the path and
 * how its arguments are sent, and each call returns an Adapter wrapping a ResponseWrapper of the
 * reply type. The paths start with a slash, so they resolve against the host of the base URL of
 * whichever service creates this interface.
 */
package unnamed;

import com.lv.momo.base.bean.EmptyData;
import com.lv.momo.common.bean.BetGameData;
import com.lv.momo.common.bean.BetRecordData;
import com.lv.momo.common.bean.BvcLoginData;
import com.lv.momo.common.bean.CommonBannerData;
import com.lv.momo.common.bean.CpGameData;
import com.lv.momo.common.bean.CpGameDetailData;
import com.lv.momo.common.bean.GameBalanceData;
import com.lv.momo.common.bean.GameClassData;
import com.lv.momo.common.bean.GameInfoData;
import com.lv.momo.common.bean.GameJoinData;
import com.lv.momo.common.bean.GameListData;
import com.lv.momo.common.bean.GameRecordData;
import com.lv.momo.common.bean.GameRuleData;
import com.lv.momo.common.bean.LiveGameListData;
import com.lv.momo.common.bean.LiveGameOrderListBean;
import com.lv.momo.common.bean.LiveRoomGameData;
import com.lv.momo.common.bean.NoticeData;
import com.lv.momo.common.bean.OtherTokenBean;
import com.lv.momo.common.bean.RoundData;
import com.lv.momo.common.bean.SportGameLoginData;
import com.lv.momo.common.bean.ThreeGameData;
import com.lv.momo.common.bean.TraitBetData;
import com.lv.momo.common.bean.TraitBetRecordData;
import com.lv.momo.common.bean.TraitHisRecordData;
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

    /**
     * Posts field a to the BVC login endpoint and yields BvcLoginData.
     */
    @POST("/api/game/bvc/login")
    @FormUrlEncoded
    Adapter<ResponseWrapper<BvcLoginData>> withCacheKey(@Field("a") String a);

    @GET("/api/user/balance")
    Adapter<ResponseWrapper<GameBalanceData>> getUserBalance(@Query("uid") String uid);

    /**
     * Reads /api/game/list with query a and yields GameListData. It shares the getBalance name
     * with the poker wallet call below; only the parameter types tell the two apart.
     */
    @GET("/api/game/list")
    Adapter<ResponseWrapper<GameListData>> getBalance(@Query("a") String a);

    /** The V8 poker wallet (GameBalanceModel), as GameApi.getPokerBalance asks it. */
    @GET("/api/poker/getBalance")
    Adapter<ResponseWrapper<GameBalanceData>> getBalance(@Query("uid") int uid, @Query("token") String token);

    /**
     * All four filters go in the query string; Retrofit leaves any null one out of the URL.
     */
    @GET("/api/game/order/list")
    Adapter<ResponseWrapper<LiveGameOrderListBean>> getGameOrderList(@Query("token") String token, @Query("status") String status, @Query("uid") String uid, @Query("type") String type);

    /**
     * Sends account, password and sign as form fields in the POST body, so they stay out of the
     * URL.
     */
    @POST("/api/game/trd/login")
    @FormUrlEncoded
    Adapter<ResponseWrapper<ThreeGameData>> gameThreeLogin(@Field("uid") String uid, @Field("account") String account, @Field("password") String password, @Field("sign") String sign);

    @GET("/api/game/rules")
    Adapter<ResponseWrapper<GameRuleData>> getGameRules(@Query("game_id") String gameId);

    /**
     * Posts type, room_id and content to /api/game/exit as a form.
     */
    @POST("/api/game/exit")
    @FormUrlEncoded
    Adapter<ResponseWrapper<EmptyData>> submit(@Field("type") String type, @Field("room_id") String roomId, @Field("content") String content);

    @POST("/api/game/sport/transfer")
    @FormUrlEncoded
    Adapter<ResponseWrapper<GameBalanceData>> sportTransfer(@Field("type") String type, @Field("amount") String amount);

    @GET("/api/game/cp/data")
    Adapter<ResponseWrapper<CpGameData>> fetchCpGameData(@Query("uid") int uid);

    /**
     * All four values, amount included, are sent as form strings.
     */
    @POST("/api/game/transfer")
    @FormUrlEncoded
    Adapter<ResponseWrapper<GameBalanceData>> transfer(@Field("uid") String uid, @Field("from") String fromGame, @Field("to") String toGame, @Field("amount") String amount);

    @GET("/api/game/round")
    Adapter<ResponseWrapper<RoundData>> getRoundData(@Query("round_type") int roundType, @Query("round_index") int roundIndex, @Query("round_count") int roundCount);

    @GET("/api/game/bet/records")
    Adapter<ResponseWrapper<TraitBetRecordData>> getBetRecords(@Query("page") int page, @Query("per_page") int perPage, @Query("uid") int uid);

    @GET("/api/game/live/list")
    Adapter<ResponseWrapper<LiveGameListData>> getLiveGameList(@Query("live_id") String liveId);

    /**
     * Reads a balance chosen by app_id and channel_id, both sent in the query string.
     */
    @GET("/api/game/trd/get-balance")
    Adapter<ResponseWrapper<GameBalanceData>> getGameBalance(@Query("app_id") String appId, @Query("channel_id") String channelId);

    @GET("/api/game/detail")
    Adapter<ResponseWrapper<BetGameData>> getGameDetail(@Query("game_id") int gameId);

    @GET("/api/game/liveGameUserInfo")
    Adapter<ResponseWrapper<LiveRoomGameData>> getLiveRoomGameData();

    // ---- game server (GameRbnaCache, code 0): lottery bets, records and socket confirmations ----

    /**
     * 下注：tuples 是 BetTuple 列表的 JSON
     */
    @POST("/api/game/bet")
    Adapter<ResponseWrapper<EmptyData>> placeBet(@Query("round_id") int roundId, @Query("tuples") String tuples, @Query("note") String note, @Query("multiple") int multiple);

    @POST("/api/game/cp/bet")
    Adapter<ResponseWrapper<TraitBetData>> placeCpBet(@Query("game_id") int gameId, @Query("zone") int zone, @Query("serial") String serial, @Query("stream") String stream, @Query("list") String betMuls);

    @POST("/api/game/trait/bet")
    Adapter<ResponseWrapper<TraitBetData>> placeTraitBet(@Query("issue") String issueNo, @Query("numbers") String numbers, @Query("list") String betMuls);

    /**
     * status, page and size are always sent; keyword is left out of the URL when it is null.
     */
    @GET("/api/game/bet/list")
    Adapter<ResponseWrapper<BetRecordData>> getBetRecordList(@Query("game_id") int gameId, @Query("status") int status, @Query("keyword") String keyword, @Query("page") int page, @Query("size") int size);

    /**
     * The user's bets on a Keno/Mega zone: CpBetRecordRequest hands the game and zone over in its
     * page and pageSize fields (CpGameBetRecordFragment calls setPaging(gameId, zone)).
     */
    @GET("/api/game/cp/bet/records")
    Adapter<ResponseWrapper<TraitBetRecordData>> getCpBetRecords(@Query("game_id") int gameId, @Query("zone") int zone);

    /**
     * Sends type, zone, code and serial in the query string of a POST with no body.
     */
    @POST("/api/game/socket/confirm")
    Adapter<ResponseWrapper<EmptyData>> confirmSocket(@Query("type") int type, @Query("zone") int zone, @Query("code") int code, @Query("serial") String serial);

    @GET("/api/game/trait/history")
    Adapter<ResponseWrapper<TraitHisRecordData>> getTraitHistory(@Query("page") int page, @Query("size") int size);

    @GET("/api/game/trait/info")
    Adapter<ResponseWrapper<GameInfoData>> getGameInfo();

    // ---- main API (TestUrlConfig, code 200): game centre extras and third-party wallets ----

    @GET("/api/game/records")
    Adapter<ResponseWrapper<GameRecordData>> getGameRecords(@Query("page") int page, @Query("size") int size);

    /**
     * A POST without a body; game_id goes in the URL.
     */
    @POST("/api/game/history/add")
    Adapter<ResponseWrapper<EmptyData>> addUserHistory(@Query("game_id") int gameId);

    @GET("/api/game/banners")
    Adapter<ResponseWrapper<CommonBannerData>> getGameBanners(@Query("game_id") int gameId);

    @GET("/api/game/notices")
    Adapter<ResponseWrapper<NoticeData>> getWinNotices();

    @GET("/api/game/manufacturer/games")
    Adapter<ResponseWrapper<GameClassData>> getManufacturerGames(@Query("manufacturer_id") int manufacturerId);

    @POST("/api/game/sport/login")
    Adapter<ResponseWrapper<SportGameLoginData>> loginSport(@Query("a") String a);

    @POST("/api/game/sport/get-balance")
    Adapter<ResponseWrapper<GameBalanceData>> getSportBalance(@Query("a") String a);

    /**
     * gameId is an Integer, so passing null leaves game_id out of the request, while uid, token
     * and ip are always sent.
     */
    @GET("/api/poker/login")
    Adapter<ResponseWrapper<ThreeGameData>> loginPoker(@Query("uid") int uid, @Query("token") String token, @Query("ip") String ip, @Query("game_id") Integer gameId);

    /**
     * direction and amount go in the query string of this GET, next to uid and token.
     */
    @GET("/api/poker/transfer")
    Adapter<ResponseWrapper<GameBalanceData>> transferPoker(@Query("uid") int uid, @Query("token") String token, @Query("direction") String direction, @Query("amount") String amount);

    @GET("/api/game/bvc/balance")
    Adapter<ResponseWrapper<GameBalanceData>> getBvcBalance(@Query("a") String a);

    /**
     * amount is a long here and is sent as its decimal text, while the other transfer calls take a
     * String.
     */
    @POST("/api/game/bvc/transfer")
    Adapter<ResponseWrapper<GameBalanceData>> transferBvc(@Query("account") String account, @Query("amount") long amount);

    /**
     * Reads /api/live/hostRoom by room_id rather than a game path, returning OtherTokenBean.
     */
    @GET("/api/live/hostRoom")
    Adapter<ResponseWrapper<OtherTokenBean>> getHostRoom(@Query("room_id") int roomId);
}
