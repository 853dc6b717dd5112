/*
 * Declares the Retrofit endpoints for game wallets, third-party and poker logins, balance
 * transfers, tasks, follows and draw records. Most methods are Kotlin suspend functions seen from
 * Java: the trailing Continuation receives the ApiResponse, and the Object return carries either
 * the result or the coroutine suspension marker. The last four methods return an Adapter of
 * ResponseWrapper instead, so their result comes through the call adapter the Retrofit instance
 * registers rather than through a coroutine. The Query and Field annotations decide whether each
 * argument travels in the URL or in a form-encoded body.
 */
package unnamed;

import com.lv.momo.network.beans.ResponseWrapper;
import com.lv.momo.common.bean.CpOpenprizeRecordData;
import kotlin.coroutines.Continuation;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Url;

import com.lv.momo.base.bean.EmptyData;
import com.lv.momo.common.bean.BalanceData;
import com.lv.momo.common.bean.FollowUserBean;
import com.lv.momo.common.bean.GameBalanceData;
import com.lv.momo.common.bean.GameClassData;
import com.lv.momo.common.bean.GameLiveBean;
import com.lv.momo.common.bean.GameState;
import com.lv.momo.common.bean.RechargePresentData;
import com.lv.momo.common.bean.SportGameLoginData;
import com.lv.momo.common.bean.TaskMarkBean;
import com.lv.momo.common.bean.ThreeGameData;
import com.lv.momo.common.bean.UserTaskBean;
import com.lv.momo.common.network.bean.ApiResponse;

@Keep2
public interface GameApi {
    /**
     * Form-encoded, so platform goes in the request body; Retrofit requires at least one Field on
     * a FormUrlEncoded method.
     */
    @POST("/api/game/trd/auto-transfer-in")
    @FormUrlEncoded
    Object autoTransferIn(@Field("platform") String platform, Continuation<? super ApiResponse<Object>> coroutineContinuation);

    @POST("/api/tasks/userPoll")
    Object pollUserTasks(Continuation<? super ApiResponse<UserTaskBean>> coroutineContinuation);

    @GET("/api/poker/transfer")
    Object transferPoker(@Query("uid") int uid, @Query("token") String token, @Query("direction") String direction, @Query("amount") String amount, Continuation<? super ApiResponse<GameBalanceData>> coroutineContinuation);

    /**
     * The caller supplies the whole target URL, which Retrofit resolves against the base URL when
     * it is relative, so one method serves any task-marking path.
     */
    @POST
    Object markTask(@Url String url, Continuation<? super ApiResponse<TaskMarkBean>> coroutineContinuation);

    @GET("/api/game/live/list")
    Object getLiveList(Continuation<? super ApiResponse<GameLiveBean>> coroutineContinuation);

    @GET("/api/user/balance")
    Object getUserBalance(@Query("token") String token, @Query("uid") String uid, Continuation<? super ApiResponse<BalanceData>> coroutineContinuation);

    @GET("/api/user/balance")
    Object fetchUserBalance(@Query("token") String token, @Query("uid") String uid, Continuation<? super ApiResponse<BalanceData>> coroutineContinuation);

    /**
     * gameId is a boxed Integer so it can be null, and Retrofit leaves a null Query value out of
     * the URL entirely; product, category and the rest are always sent.
     */
    @GET("/api/game/start")
    Object startGame(@Query("product") String product, @Query("category") String category, @Query("uid") int uid, @Query("token") String token, @Query("game_code") String gameCode, @Query("game_id") Integer gameId, Continuation<? super ApiResponse<ThreeGameData>> coroutineContinuation);

    /**
     * Although this is a POST, every argument is a Query, so the values go in the URL and the
     * request carries no form body.
     */
    @POST("/api/game/trd/get-balance")
    Object getTrdBalance(@Query("platform") String platform, @Query("game_code") String gameCode, Continuation<? super ApiResponse<GameBalanceData>> coroutineContinuation);

    /**
     * Same path as transferBalance, but this variant sends platform, direction, amount and
     * game_code as URL query values, while transferBalance posts code and amount as form fields.
     */
    @POST("/api/game/trd/transfer")
    Object transferTrd(@Query("platform") String platform, @Query("direction") String direction, @Query("amount") String amount, @Query("game_code") String gameCode, Continuation<? super ApiResponse<GameBalanceData>> coroutineContinuation);

    @POST("/api/game/trd/login")
    Object loginThirdParty(@Query("platform") String platform, @Query("game_hall") String gameHall, @Query("game_code") String gameCode, @Query("category") String category, Continuation<? super ApiResponse<ThreeGameData>> coroutineContinuation);

    @GET("/api/game/transfer")
    Object transferProduct(@Query("direction") String direction, @Query("amount") String amount, @Query("product") String product, Continuation<? super ApiResponse<EmptyData>> coroutineContinuation);

    @GET("/api/recharge/present")
    Object getRechargePresent(Continuation<? super ApiResponse<RechargePresentData>> coroutineContinuation);

    @POST("/api/game/sport/transfer")
    @FormUrlEncoded
    Object transferSport(@Field("direction") String direction, @Field("amount") String amount, Continuation<? super ApiResponse<GameBalanceData>> coroutineContinuation);

    @POST("/api/game/sport/get-balance")
    @FormUrlEncoded
    Object getSportBalance(@Field("a") String a, Continuation<? super ApiResponse<GameBalanceData>> coroutineContinuation);

    @GET("/api/game/getBalance")
    Object getGameBalance(@Query("product") String product, Continuation<? super ApiResponse<GameBalanceData>> coroutineContinuation);

    @GET("/api/poker/getBalance")
    Object getPokerBalance(@Query("uid") int uid, @Query("token") String token, Continuation<? super ApiResponse<GameBalanceData>> coroutineContinuation);

    @POST("/api/game/sport/login")
    @FormUrlEncoded
    Object loginSport(@Field("a") String a, Continuation<? super ApiResponse<SportGameLoginData>> coroutineContinuation);

    /**
     * As with startGame, a null gameId drops the game_id parameter from the request.
     */
    @GET("/api/poker/login")
    Object loginPoker(@Query("uid") int uid, @Query("token") String token, @Query("ip") String ip, @Query("game_id") Integer gameId, Continuation<? super ApiResponse<ThreeGameData>> coroutineContinuation);

    @POST("/api/usersAttention/follow")
    Object followUser(@Query("inRoom") int inRoom, @Query("touid") int toUid, Continuation<? super ApiResponse<FollowUserBean>> coroutineContinuation);

    /**
     * Posts to a caller-built URL with no parameters and leaves the payload untyped as Object.
     */
    @POST
    Object postUrl(@Url String url, Continuation<? super ApiResponse<Object>> coroutineContinuation);

    /**
     * This path has no leading slash, so Retrofit resolves it relative to the base URL's path,
     * whereas the slash-prefixed paths in this interface replace that path.
     */
    @GET("api/games/status")
    Object getGameStatus(@Query("game_id") int gameId, Continuation<? super ApiResponse<GameState>> coroutineContinuation);

    @GET("/api/v3/game/center/list")
    Object getGameCenterList(Continuation<? super ApiResponse<GameClassData>> coroutineContinuation);

    /**
     * Every argument, including uid, page and per_page, is a String sent exactly as given, so the
     * caller formats the dates and numbers.
     */
    @GET("/api/game/trd/records")
    Adapter<ResponseWrapper<ThreeGameData>> getThreeGameList(@Query("start_time") String startTime, @Query("end_time") String endTime, @Query("uid") String userId, @Query("token") String token, @Query("page") String pageIndex, @Query("per_page") String pageSize);

    /**
     * The draws of a Keno/Mega zone: OpenPrizeRecordModel hands the game and zone over in its page
     * and type fields (KenoOpenprizeRecordFragment calls setPaging(gameId, zone)).
     */
    @GET("/api/game/cp/records")
    Adapter<ResponseWrapper<CpOpenprizeRecordData>> getRecords(@Query("key") String key, @Query("limit") int limit, @Query("type") int gameId, @Query("zone") int zone);

    /**
     * amount is a long, which Retrofit writes into the form body as its decimal text; for example
     * 1500 is sent as amount=1500.
     */
    @POST("/api/game/trd/transfer")
    @FormUrlEncoded
    Adapter<ResponseWrapper<GameBalanceData>> transferBalance(@Field("code") String transferCode, @Field("amount") long transferAmount);

    /**
     * Same endpoint as getLiveList, but delivered through Adapter rather than by suspending.
     */
    @GET("/api/game/live/list")
    Adapter<ResponseWrapper<GameLiveBean>> getLiveRoomGame();
}
