package unnamed;

import com.lv.momo.base.bean.EmptyData;
import com.lv.momo.base.bean.NewLoginData;
import com.lv.momo.base.bean.NewUserData;
import com.lv.momo.network.beans.ResponseWrapper;

import java.util.Map;

import retrofit2.http.Field;
import retrofit2.http.Body;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

/**
 * 登录、注册、找回密码相关接口
 */
public interface ForgetPasswordApi {

    @GET("/api/auth/me")
    Adapter<ResponseWrapper<NewUserData>> toObservable();

    /**
     * Guest login: unique_code, pasteboard, guest_code, source and device_code, sent as JSON so a
     * value not read yet is left out.
     */
    @POST("/api/auth/register")
    Adapter<ResponseWrapper<NewLoginData>> register(@Body Map<String, String> params);

    /**
     * The set-password screen sends (account, new password, scene): the new password once the
     * account's code has passed the check under the same scene.
     */
    @POST("/api/auth/forget-password")
    @FormUrlEncoded
    Adapter<ResponseWrapper<EmptyData>> forgetPassword(@Field("account") String account, @Field("password") String password, @Field("scene") String scene);

    /**
     * Phone registration sends mobile ("84" + number), e-mail registration account; captcha is the
     * code sent for the scene "register".
     */
    @POST("/api/auth/phone-register")
    @FormUrlEncoded
    Adapter<ResponseWrapper<EmptyData>> phoneRegister(@Field("mobile") String mobile, @Field("account") String account, @Field("password") String password, @Field("password_confirmation") String confirmPassword, @Field("referral_code") String referralCode, @Field("captcha") String captcha, @Field("unique_code") String appsFlyerUid, @Field("pasteboard") String region, @Field("source") String source);

    /**
     * A phone login sends the account ("84" + number); an e-mail login sends the address as the
     * account.
     */
    @POST("/api/auth/login")
    @FormUrlEncoded
    Adapter<ResponseWrapper<NewLoginData>> login(@Field("account") String account, @Field("password") String password, @Field("code") String code, @Field("platform") String platform);
}
