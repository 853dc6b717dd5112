/*
 * Declares the backend HTTP endpoints as a Retrofit interface. Retrofit generates the
 * implementation and turns each annotated method into a request whose path, query parameters, form
 * fields or body come from the annotations and arguments. Single-object replies are typed as a
 * ResponseWrapper of a bean, and list replies as a ResponseWrapperList, each inside the Adapter
 * return type. The interface keeps no state, so calls are independent and may be made in any
 * order.
 */
package unnamed;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Url;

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

public interface ApiService {
    @GET("/api/options/index")
    Adapter<ResponseWrapper<ConfigData>> getOptions();

    /**
     * The token travels as a URL query parameter, so it becomes part of the request URL.
     */
    @GET("/api/auth/me")
    Adapter<ResponseWrapper<NewUserData>> getAuthMe(@Query("token") String token);

    @POST("/api/user/user-info")
    @FormUrlEncoded
    Adapter<ResponseWrapper<NewUserData>> getUserInfo(@Field("uid") int uid);

    /**
     * Uses the same path as getUserData. This variant sends token and uid and parses MyInfoData,
     * while getUserData sends user_id and parses GetUserData.
     */
    @GET("/api/user/info")
    Adapter<ResponseWrapper<MyInfoData>> getMyInfo(@Query("token") String token, @Query("uid") String uid);

    @GET("/api/user/balance")
    Adapter<ResponseWrapper<BalanceData>> getBalance(@Query("token") String token, @Query("uid") String uid);

    @POST("/api/wish/receive")
    Adapter<ResponseWrapper<EmptyData>> receiveWish(@Query("task_id") String taskId);

    /**
     * Takes the same version and source query pair as updateRewardUpdating and
     * updateRewardUpdated.
     */
    @GET("/api/update/reward/status")
    Adapter<ResponseWrapper<UpdateStatusBean>> getRewardStatus(@Query("version") String version, @Query("source") String source);

    @POST("/api/tasks/poll")
    Adapter<ResponseWrapper<Object>> getPoll();

    @POST("/api/tasks/userPoll")
    Adapter<ResponseWrapper<UserTaskBean>> getUserPoll();

    /**
     * The caller builds the RequestBody, including its media type, and Retrofit sends it as given.
     */
    @POST("/api/auth/update-user")
    Adapter<ResponseWrapper<BirthdayData>> updateUser(@Body RequestBody body);

    @GET("/api/signs/init")
    Adapter<ResponseWrapper<SignsInitData>> getSignsInit();

    @POST("/api/signs/store")
    Adapter<ResponseWrapper<SignStoreData>> storeSign(@Query("day") String day, @Query("sign_id") String signId);

    @POST("/api/update/reward/updating")
    Adapter<ResponseWrapper<EmptyData>> updateRewardUpdating(@Query("version") String version, @Query("source") String source);
    @POST("/api/update/reward/updated")
    Adapter<ResponseWrapper<EmptyData>> updateRewardUpdated(@Query("version") String version, @Query("source") String source);

    @POST("/api/registerActivity/receiveAward")
    Adapter<ResponseWrapper<NewRegistData>> receiveRegistAward();

    @POST("/api/tasks/anchorPoll")
    Adapter<ResponseWrapper<AnchorTaskBean>> getAnchorTasks();

    @GET("/api/wish/wishUserTask")
    Adapter<ResponseWrapper<WishTaskBean>> getWishUserTask();

    /**
     * The trailing path segment selects the task list: type 1 is parsed as TasksData and type 2,
     * below, as TaskDailyData.
     */
    @GET("/api/tasks/type/1")
    Adapter<ResponseWrapperList<TasksData>> getTasks();

    @GET("/api/tasks/type/2")
    Adapter<ResponseWrapperList<TaskDailyData>> getDailyTasks();

    @POST("/api/live/getPop")
    Adapter<ResponseWrapper<GetUserData>> getPop(@Query("target_uid") String targetUid);

    @GET("/api/home/tags")
    Adapter<ResponseWrapperList<GetHomeTagBean>> getHomeTags();
    @POST
    Adapter<ResponseWrapper<TaskMarkBean>> getTaskMark(@Url String taskMarkUrl);

    @GET("/api/user/info")
    Adapter<ResponseWrapper<GetUserData>> getUserData(@Query("user_id") String userId);

    @GET("/api/user/model")
    Adapter<ResponseWrapper<EmptyData>> getUserModel(@Query("user_id") String userId, @Query("platform") String platform);

    @GET("/api/update/reward/user")
    Adapter<ResponseWrapper<EmptyData>> getUser(@Query("user_id") String userId, @Query("platform") String platform);

    /**
     * Same form as getTaskMark, but the reply data is left untyped as Object.
     */
    @POST
    Adapter<ResponseWrapper<Object>> receiveTask(@Url String url);
}
