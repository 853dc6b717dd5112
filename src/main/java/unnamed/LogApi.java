package unnamed;

import com.lv.momo.base.bean.EmptyData;
import com.lv.momo.network.beans.ResponseWrapper;

/**
 * Both uploads share user_id, req_at, phone_model, city and area. Only the metric fields differ.
 */
public interface LogApi {
    @yx0
    @wz2("/api/log/network")
    pt2<ResponseWrapper<EmptyData>> uploadNetworkLog(
            @zr0("user_id") String userId,
            @zr0("req_at") String reqAt,
            @zr0("state") String state,
            @zr0("up_link") String upLink,
            @zr0("down_link") String downLink,
            @zr0("phone_model") String phoneModel,
            @zr0("city") String city,
            @zr0("area") String area
    );

    /**
     * Every metric is passed as a String, so callers format numbers such as cpu usage or memory
     * sizes themselves.
     */
    @yx0
    @wz2("/api/log/app")
    pt2<ResponseWrapper<EmptyData>> uploadAppLog(
            @zr0("user_id") String userId,
            @zr0("req_at") String reqAt,
            @zr0("cpu_usage") String cpuUsage,
            @zr0("memory_total") String memoryTotal,
            @zr0("memory_used") String memoryUsed,                      // 使用的内存
            @zr0("memory_app_total") String memoryAppTotal,
            @zr0("memory_app_max") String memoryAppMax,
            @zr0("memory_app_fee") String memoryAppFee,
            @zr0("phone_model") String phoneModel,
            @zr0("city") String city,
            @zr0("area") String area
    );
}
