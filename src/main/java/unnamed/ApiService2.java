/*
 * Retrofit declarations for sending and checking phone and email verification codes, and for the
 * region check before registering. Every call posts a form-encoded body and yields an Adapter over
 * the server envelope with no data. The paths start with "/", so Retrofit resolves them from the
 * host root of the base URL.
 */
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

    /**
     * The scene (the screen's tag, "register" or "forget_pwd") travels in area_code.
     */
    @POST("/api/auth/check-phone-code")
    @FormUrlEncoded
    Adapter<ResponseWrapper<EmptyData>> checkPhoneCode(@Field("phone") String phone, @Field("code") String code, @Field("area_code") String areaCode);

    /**
     * The scene travels in code.
     */
    @POST("/api/auth/email-code")
    @FormUrlEncoded
    Adapter<ResponseWrapper<EmptyData>> getEmailCode(@Field("email") String email, @Field("code") String code);

    /**
     * Unlike checkPhoneCode, this call sends the scene in its own scene field.
     */
    @POST("/api/auth/phone-code")
    @FormUrlEncoded
    Adapter<ResponseWrapper<EmptyData>> getPhoneCode(@Field("phone") String phone, @Field("scene") String scene);

    @POST("/api/auth/check-email-code")
    @FormUrlEncoded
    Adapter<ResponseWrapper<EmptyData>> checkEmailCode(@Field("email") String email, @Field("code") String code, @Field("scene") String scene);

    /**
     * The region check before registering; uid is the AppsFlyer id.
     */
    @POST("/api/auth/ip-check")
    @FormUrlEncoded
    Adapter<ResponseWrapper<EmptyData>> ipCheck(@Field("uid") String uid);
}
