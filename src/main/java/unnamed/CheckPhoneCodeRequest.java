/*
 * Sends a phone number, verification code and area code to a check endpoint and reports the
 * outcome through BaseRequest's notify methods. load makes the call through ApiService2 with
 * TestUrlConfig's schedulers, and a ResultObserver2 built with this request in both arguments
 * routes the result to onResponse or the error to onFailure. The setters let one instance send new
 * values on its next load.
 */
package unnamed;

import android.annotation.SuppressLint;

import com.lv.momo.base.bean.EmptyData;
import com.lv.momo.network.beans.ResponseWrapper;

/**
 * 检测注册验证码
 */
public class CheckPhoneCodeRequest extends BaseRequest<ResponseWrapper<EmptyData>, EmptyData> {

    public String phone;
    public String code;
    public String areaCode;

    public CheckPhoneCodeRequest(String phone, String code, String areaCode) {
        super("cachedPreferenceKey_CheckPhoneCodeModel");
        this.phone = phone;
        this.code = code;
        this.areaCode = areaCode;
    }

    @SuppressLint("CheckResult")
    @Override
    public void load() {
        TestUrlConfig.getInstance().createService(ApiService2.class).checkPhoneCode(phone, code, areaCode).compose(TestUrlConfig.getInstance().applySchedulers(new ResultObserver2<>(this, this)));
    }

    @Override
    public void onResponse(final ResponseWrapper<EmptyData> resultData, final boolean isCached) {
        // Only code 200 counts as success; any other code passes the server message to
        // notifyFailure and delivers no data.
        if (resultData.getCode() == 200) {
            notifySuccess(resultData, resultData.getData(), isCached);
        } else {
            notifyFailure(resultData.getMessage());
        }
    }

    @Override
    public void onFailure(Throwable t) {
        notifyFailure(t.getMessage());
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }
}
