package unnamed;

import com.lv.momo.base.bean.EmptyData;
import com.lv.momo.base.bean.NewLoginData;
import com.lv.momo.base.bean.NewUserData;
import com.lv.momo.network.beans.ResponseWrapper;

import java.util.Map;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

/**
 * 登录、注册、找回密码相关接口
 */
public interface ForgetPasswordApi {

    @GET("/api/auth/me")
    Adapter<ResponseWrapper<NewUserData>> toObservable();

    @POST("/api/auth/register")
    @FormUrlEncoded
    Adapter<ResponseWrapper<NewLoginData>> register(@FieldMap Map<String, String> params);

    @POST("/api/auth/forget-password")
    @FormUrlEncoded
    Adapter<ResponseWrapper<EmptyData>> forgetPassword(@Field("phone") String phone, @Field("code") String code, @Field("token") String token);

    @POST("/api/auth/login")
    @FormUrlEncoded
    Adapter<ResponseWrapper<NewLoginData>> login(@Field("account") String account, @Field("password") String password, @Field("code") String code, @Field("platform") String platform);
}
