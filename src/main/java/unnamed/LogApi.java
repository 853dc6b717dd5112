/*
 * Declares two Retrofit form-encoded POST calls that upload a network log and an app resource log.
 * Every value, numbers included, is passed as a String under the field name in its annotation.
 * Because the paths begin with a slash, Retrofit resolves them against the host root, not the base
 * URL's path.
 */
package unnamed;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import com.lv.momo.base.bean.EmptyData;
import com.lv.momo.network.beans.ResponseWrapper;

public interface LogApi {
    /**
     * Reports the link state and uplink and downlink figures, with user, request time, device
     * model and location.
     */
    @FormUrlEncoded
    @POST("/api/log/network")
    Adapter<ResponseWrapper<EmptyData>> uploadNetworkLog(
            @Field("user_id") String userId,
            @Field("req_at") String reqAt,
            @Field("state") String state,
            @Field("up_link") String upLink,
            @Field("down_link") String downLink,
            @Field("phone_model") String phoneModel,
            @Field("city") String city,
            @Field("area") String area
    );

    /**
     * Reports CPU usage and system and app memory figures, with the same user, time, device and
     * location fields.
     */
    @FormUrlEncoded
    @POST("/api/log/app")
    Adapter<ResponseWrapper<EmptyData>> uploadAppLog(
            @Field("user_id") String userId,
            @Field("req_at") String reqAt,
            @Field("cpu_usage") String cpuUsage,
            @Field("memory_total") String memoryTotal,
            @Field("memory_used") String memoryUsed,                      // 使用的内存
            @Field("memory_app_total") String memoryAppTotal,
            @Field("memory_app_max") String memoryAppMax,
            @Field("memory_app_fee") String memoryAppFee,
            @Field("phone_model") String phoneModel,
            @Field("city") String city,
            @Field("area") String area
    );
}
