package unnamed;

import com.lv.momo.base.bean.EmptyData;
import com.lv.momo.network.beans.ResponseWrapper;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * 验证码相关接口
 */
public interface ApiService2 {

    @POST("/api/auth/check-phone-code")
    @FormUrlEncoded
    Adapter<ResponseWrapper<EmptyData>> checkPhoneCode(@Field("phone") String phone, @Field("code") String code, @Field("area_code") String areaCode);

    @POST("/api/auth/email-code")
    @FormUrlEncoded
    Adapter<ResponseWrapper<EmptyData>> getEmailCode(@Field("email") String email, @Field("code") String code);
}
