/*
 * Sends a forgotten-password request built from a phone number, a verification code and a token,
 * and turns the reply into a success or a failure for the BaseRequest callbacks. The three fields
 * are read only when load runs, so updateCredentials has to come before load for new values to be
 * sent.
 */
package unnamed;

import android.annotation.SuppressLint;

import com.lv.momo.base.bean.EmptyData;
import com.lv.momo.network.beans.ResponseWrapper;

public class ForgetPasswordRequest extends BaseRequest<ResponseWrapper<EmptyData>, EmptyData> {
  // 电话号码
  public String phoneNumber;
  // 验证码
  public String verificationCode;
  // 认证令牌
  public String token;

  /**
   * 构造函数，用于初始化ForgetPassword请求所需的手机号码、验证码和认证令牌
   *
   * @param phoneNumber 用户的手机号码
   * @param verificationCode 用户接收到的验证码
   * @param token 认证令牌
   */
  public ForgetPasswordRequest(String phoneNumber, String verificationCode, String token) {
    // Cache key string that BaseRequest keeps for this request type.
    super("cachedPreferenceKey_ForgetPaswordModel");
    this.phoneNumber = phoneNumber;
    this.verificationCode = verificationCode;
    this.token = token;
  }

  @SuppressLint("CheckResult")
  @Override
  public void load() {
    // Builds the API call from the current field values and subscribes through the shared
    // schedulers, with this request handling both the data and the error callbacks.
    TestUrlConfig.getInstance().createService(ForgetPasswordApi.class).forgetPassword(this.phoneNumber, this.verificationCode, this.token)
        .compose(TestUrlConfig.getInstance().applySchedulers(new ResultObserver2<>(this, this)));
  }

  @Override
  public void onResponse(ResponseWrapper<EmptyData> t, boolean bNeedCache) {
    // Only code 200 counts as success, and the wrapper's data is passed along. Any other code
    // becomes a failure carrying the server's message.
    if (t.getCode() == 200) {
      notifySuccess(t, t.getData(), bNeedCache);
    } else {
      notifyFailure(t.getMessage());
    }
  }

  @Override
  public void onFailure(Throwable t) {
    // Transport or parsing errors are reported with the exception's own message.
    notifyFailure(t.getMessage());
  }


  /**
   * 更新请求参数：手机号、验证码和认证令牌。
   *
   * @param phoneNumber 用户的手机号
   * @param verificationCode 验证码
   * @param token 认证令牌
   */
  public void updateCredentials(String phoneNumber, String verificationCode, String token) {
    // Replaces all three values; the next load sends them.
    this.phoneNumber = phoneNumber;
    this.verificationCode = verificationCode;
    this.token = token;
  }
}
