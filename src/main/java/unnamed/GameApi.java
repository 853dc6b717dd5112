package unnamed;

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
    @PostEndpoint("/api/game/trd/auto-transfer-in")
    @FormEncoded
    Object autoTransferIn(@FormField("platform") String str, CoroutineContinuation<? super ApiResponse<Object>> coroutineContinuation);

    @PostEndpoint("/api/tasks/userPoll")
    Object pollUserTasks(CoroutineContinuation<? super ApiResponse<UserTaskBean>> coroutineContinuation);

    /**
     * Amount and direction are strings, so the caller owns number formatting. Here uid is an int,
     * while the balance calls take it as a String.
     */
    @GetEndpoint("/api/poker/transfer")
    Object transferPoker(@QueryParam("uid") int i, @QueryParam("token") String str, @QueryParam("direction") String str2, @QueryParam("amount") String str3, CoroutineContinuation<? super ApiResponse<GameBalanceData>> coroutineContinuation);

    @PostEndpoint
    Object markTask(@TargetUrl String str, CoroutineContinuation<? super ApiResponse<TaskMarkBean>> coroutineContinuation);

    @GetEndpoint("/api/game/live/list")
    Object getLiveList(CoroutineContinuation<? super ApiResponse<GameLiveBean>> coroutineContinuation);

    @GetEndpoint("/api/user/balance")
    Object getUserBalance(@QueryParam("token") String str, @QueryParam("uid") String str2, CoroutineContinuation<? super ApiResponse<BalanceData>> coroutineContinuation);

    /**
     * Same endpoint and parameters as getUserBalance above, so both calls return the same data.
     */
    @GetEndpoint("/api/user/balance")
    Object fetchUserBalance(@QueryParam("token") String str, @QueryParam("uid") String str2, CoroutineContinuation<? super ApiResponse<BalanceData>> coroutineContinuation);

    @GetEndpoint("/api/game/start")
    Object startGame(@QueryParam("product") String str, @QueryParam("category") String str2, @QueryParam("uid") int i, @QueryParam("token") String str3, @QueryParam("game_code") String str4, @QueryParam("game_id") Integer num, CoroutineContinuation<? super ApiResponse<ThreeGameData>> coroutineContinuation);

    /**
     * This is a POST, but its parameters go in the query string, not a form body.
     */
    @PostEndpoint("/api/game/trd/get-balance")
    Object getTrdBalance(@QueryParam("platform") String str, @QueryParam("game_code") String str2, CoroutineContinuation<? super ApiResponse<GameBalanceData>> coroutineContinuation);

    /**
     * The direction and amount strings are sent as given; no validation happens on this side.
     */
    @PostEndpoint("/api/game/trd/transfer")
    Object transferTrd(@QueryParam("platform") String str, @QueryParam("direction") String str2, @QueryParam("amount") String str3, @QueryParam("game_code") String str4, CoroutineContinuation<? super ApiResponse<GameBalanceData>> coroutineContinuation);

    @PostEndpoint("/api/game/trd/login")
    Object loginThirdParty(@QueryParam("platform") String str, @QueryParam("game_hall") String str2, @QueryParam("game_code") String str3, @QueryParam("category") String str4, CoroutineContinuation<? super ApiResponse<ThreeGameData>> coroutineContinuation);

    @GetEndpoint("/api/game/transfer")
    Object transferProduct(@QueryParam("direction") String str, @QueryParam("amount") String str2, @QueryParam("product") String str3, CoroutineContinuation<? super ApiResponse<EmptyData>> coroutineContinuation);

    @GetEndpoint("/api/recharge/present")
    Object getRechargePresent(CoroutineContinuation<? super ApiResponse<RechargePresentData>> coroutineContinuation);

    @PostEndpoint("/api/game/sport/transfer")
    @FormEncoded
    Object transferSport(@FormField("direction") String str, @FormField("amount") String str2, CoroutineContinuation<? super ApiResponse<GameBalanceData>> coroutineContinuation);

    @PostEndpoint("/api/game/sport/get-balance")
    @FormEncoded
    Object getSportBalance(@FormField("a") String str, CoroutineContinuation<? super ApiResponse<GameBalanceData>> coroutineContinuation);

    @GetEndpoint("/api/game/getBalance")
    Object getGameBalance(@QueryParam("product") String str, CoroutineContinuation<? super ApiResponse<GameBalanceData>> coroutineContinuation);

    @GetEndpoint("/api/poker/getBalance")
    Object getPokerBalance(@QueryParam("uid") int i, @QueryParam("token") String str, CoroutineContinuation<? super ApiResponse<GameBalanceData>> coroutineContinuation);

    @PostEndpoint("/api/game/sport/login")
    @FormEncoded
    Object loginSport(@FormField("a") String str, CoroutineContinuation<? super ApiResponse<SportGameLoginData>> coroutineContinuation);

    @GetEndpoint("/api/poker/login")
    Object loginPoker(@QueryParam("uid") int i, @QueryParam("token") String str, @QueryParam("ip") String str2, @QueryParam("game_id") Integer num, CoroutineContinuation<? super ApiResponse<ThreeGameData>> coroutineContinuation);

    /**
     * Both ids are ints sent as query parameters on a POST.
     */
    @PostEndpoint("/api/usersAttention/follow")
    Object followUser(@QueryParam("inRoom") int i, @QueryParam("touid") int i2, CoroutineContinuation<? super ApiResponse<FollowUserBean>> coroutineContinuation);

    /**
     * Like markTask, the whole URL comes from the argument, but the response body stays untyped.
     */
    @PostEndpoint
    Object postUrl(@TargetUrl String str, CoroutineContinuation<? super ApiResponse<Object>> coroutineContinuation);

    @GetEndpoint("api/games/status")
    Object getGameStatus(@QueryParam("game_id") int i, CoroutineContinuation<? super ApiResponse<GameState>> coroutineContinuation);

    @GetEndpoint("/api/v3/game/center/list")
    Object getGameCenterList(CoroutineContinuation<? super ApiResponse<GameClassData>> coroutineContinuation);
}
