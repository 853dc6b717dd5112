/*
 * Retrofit endpoint declarations for banners, third-party game login and launch, game status,
 * balance and the current user. Each method is the Java form of a Kotlin suspend function: the
 * last parameter is the Continuation that receives the ApiResponse. The Object return carries
 * either the result or the suspension marker.
 */
package unnamed;

import com.lv.momo.base.bean.NewUserData;
import com.lv.momo.common.bean.BalanceData;
import com.lv.momo.common.bean.CommonBannerData;
import com.lv.momo.common.bean.GameState;
import com.lv.momo.common.bean.ThreeGameData;
import com.lv.momo.common.network.bean.ApiResponse;

import kotlin.coroutines.Continuation;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * 活动中心、三方游戏登录相关接口（协程）
 */
@Keep2
public interface ShopApi {

    @GET("/api/banner/list")
    Object bannerInfo(@Query("type") int type, Continuation<? super ApiResponse<CommonBannerData>> continuation);

    @POST("/api/game/trd/login")
    @FormUrlEncoded
    Object threeGameLogin(@Field("platform") String platform, @Field("game_hall") String gameHall, @Field("game_code") String gameCode, @Field("category") String category, Continuation<? super ApiResponse<ThreeGameData>> continuation);

    /**
     * The token, uid and game ids travel as query parameters, so they are part of the request URL.
     */
    @GET("/api/game/start")
    Object threeGame(@Query("product") String product, @Query("category") String category, @Query("uid") int uid, @Query("token") String token, @Query("game_code") String gameCode, @Query("game_id") String gameId, Continuation<? super ApiResponse<ThreeGameData>> continuation);

    @GET("/api/poker/login")
    Object v8Login(@Query("uid") int uid, @Query("token") String token, @Query("ip") String ip, @Query("game_id") String gameId, Continuation<? super ApiResponse<ThreeGameData>> continuation);

    @GET("/api/games/status")
    Object gameStatus(@Query("game_id") String gameId, Continuation<? super ApiResponse<GameState>> continuation);

    /**
     * uid is a String here, while threeGame and v8Login take it as an int.
     */
    @GET("/api/user/balance")
    Object getBalance(@Query("token") String token, @Query("uid") String uid, Continuation<? super ApiResponse<BalanceData>> continuation);

    @GET("/api/auth/me")
    Object getNewUser(Continuation<? super ApiResponse<NewUserData>> continuation);
}
