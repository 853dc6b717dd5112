package unnamed;

import com.lv.momo.base.bean.EmptyData;
import com.lv.momo.network.beans.ResponseWrapper;

import java.util.Map;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Url;

/**
 * Retrofit form endpoints. reportApiLog sends every value as a string form field, and model goes
 * out under the key phone_model. postDynamicUrl posts the map to the given url, which replaces the
 * annotated path.
 */
public interface LogService {

	/**
	 * 记录接口日志
	 *
	 * @param user_id        玩家id
	 * @param req_at         请求时间
	 * @param uri            请求路径
	 * @param app_use_time   应用使用时长
	 * @param req_use_time   请求接口时长
	 * @param model          手机型号
	 * @param city           城市名
	 * @param area           城市区域名
	 */
	@POST("/api/log/api")
	@FormUrlEncoded
	Adapter<ResponseWrapper<EmptyData>> reportApiLog(
			@Field("user_id") String user_id,
			@Field("req_at") String req_at,
			@Field("uri") String uri,
			@Field("app_use_time") String app_use_time,
			@Field("req_use_time") String req_use_time,
			@Field("phone_model") String model,
			@Field("city") String city,
			@Field("area") String area
	);


	/**
	 * 发送表单数据到指定url
	 */
	@POST
	@FormUrlEncoded
	Adapter<ResponseWrapper<EmptyData>> postDynamicUrl(@Url String url, @FieldMap Map<String, Object> objects);
}
