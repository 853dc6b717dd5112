package unnamed;

import com.lv.momo.base.bean.ConfigData;
import com.lv.momo.base.bean.EmptyData;
import com.lv.momo.base.bean.NewUserData;
import com.lv.momo.common.bean.AnchorTaskBean;
import com.lv.momo.common.bean.BalanceData;
import com.lv.momo.common.bean.BirthdayData;
import com.lv.momo.common.bean.GetHomeTagBean;
import com.lv.momo.common.bean.GetUserData;
import com.lv.momo.common.bean.MyInfoData;
import com.lv.momo.common.bean.NewRegistData;
import com.lv.momo.common.bean.SignStoreData;
import com.lv.momo.common.bean.SignsInitData;
import com.lv.momo.common.bean.TaskDailyData;
import com.lv.momo.common.bean.TaskMarkBean;
import com.lv.momo.common.bean.TasksData;
import com.lv.momo.common.bean.UpdateStatusBean;
import com.lv.momo.common.bean.UserTaskBean;
import com.lv.momo.common.bean.WishTaskBean;
import com.lv.momo.network.beans.ResponseWrapper;
import com.lv.momo.network.beans.ResponseWrapperList;

import okhttp3.RequestBody;

/**
 * Retrofit service. Paths starting with "/" resolve against the host root of the base URL,
 * dropping any base path. The Observable results need an RxJava call adapter on the Retrofit
 * instance.
 */
public interface ApiService {
    @GET("/api/options/index")
    Observable<ResponseWrapper<ConfigData>> getOptions();

    @GET("/api/auth/me")
    Observable<ResponseWrapper<NewUserData>> getAuthMe(@Query("token") String token);

    @POST("/api/user/user-info")
    @FormUrlEncoded
    Observable<ResponseWrapper<NewUserData>> getUserInfo(@Field("uid") int uid);

    @GET("/api/user/info")
    Observable<ResponseWrapper<MyInfoData>> getMyInfo(@Query("token") String token, @Query("uid") String uid);

    @GET("/api/user/balance")
    Observable<ResponseWrapper<BalanceData>> getBalance(@Query("token") String token, @Query("uid") String uid);

    @POST("/api/wish/receive")
    Observable<ResponseWrapper<EmptyData>> receiveWish(@Query("task_id") String taskId);

    @GET("/api/update/reward/status")
    Observable<ResponseWrapper<UpdateStatusBean>> getRewardStatus(@Query("version") String version, @Query("source") String source);

    @POST("/api/tasks/poll")
    Observable<ResponseWrapper<Object>> getPoll();

    @POST("/api/tasks/userPoll")
    Observable<ResponseWrapper<UserTaskBean>> getUserPoll();

    /**
     * Sent as given, with the content type taken from the RequestBody.
     */
    @POST("/api/auth/update-user")
    Observable<ResponseWrapper<BirthdayData>> updateUser(@Body RequestBody body);

    @GET("/api/signs/init")
    Observable<ResponseWrapper<SignsInitData>> getSignsInit();

    @POST("/api/signs/store")
    Observable<ResponseWrapper<SignStoreData>> storeSign(@Query("day") String day, @Query("sign_id") String signId);

    @POST("/api/update/reward/updating")
    Observable<ResponseWrapper<EmptyData>> updateRewardUpdating(@Query("version") String version, @Query("source") String source);
    @POST("/api/update/reward/updated")
    Observable<ResponseWrapper<EmptyData>> updateRewardUpdated(@Query("version") String version, @Query("source") String source);

    @POST("/api/registerActivity/receiveAward")
    Observable<ResponseWrapper<NewRegistData>> receiveRegistAward();

    @POST("/api/tasks/anchorPoll")
    Observable<ResponseWrapper<AnchorTaskBean>> getAnchorTasks();

    @GET("/api/wish/wishUserTask")
    Observable<ResponseWrapper<WishTaskBean>> getWishUserTask();

    /**
     * The task type is fixed in the path: 1 here, 2 for daily tasks.
     */
    @GET("/api/tasks/type/1")
    Observable<ResponseWrapperList<TasksData>> getTasks();

    @GET("/api/tasks/type/2")
    Observable<ResponseWrapperList<TaskDailyData>> getDailyTasks();

    @POST("/api/live/getPop")
    Observable<ResponseWrapper<GetUserData>> getPop(@Query("target_uid") String targetUid);

    @GET("/api/home/tags")
    Observable<ResponseWrapperList<GetHomeTagBean>> getHomeTags();
    @POST
    Observable<ResponseWrapper<TaskMarkBean>> getTaskMark(@Url String taskMarkUrl);
}
