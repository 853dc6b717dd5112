/*
 * Requests a verification code for a phone number and scene, and reports through notifySuccess or
 * notifyFailure. phone and scene are read when load runs, so the setters change what the next load
 * sends.
 */
package unnamed;

import android.annotation.SuppressLint;

import com.lv.momo.base.bean.EmptyData;
import com.lv.momo.network.beans.ResponseWrapper;

/**
 * 获取手机验证码
 */
public class GetPhoneCodeRequest extends BaseRequest<ResponseWrapper<EmptyData>, EmptyData> {

    public String phone;
    public String scene;

    public GetPhoneCodeRequest(String phone, String scene) {
        super("cachedPreferenceKey_GetPhoneCodeModel");
        this.phone = phone;
        this.scene = scene;
    }

    @SuppressLint("CheckResult")
    @Override
    public void load() {
        // The value compose returns is not kept, hence the lint suppression above.
        TestUrlConfig.getInstance().createService(ApiService2.class).getPhoneCode(phone, scene).compose(TestUrlConfig.getInstance().applySchedulers(new ResultObserver2<>(this, this)));
    }

    @Override
    public void onResponse(ResponseWrapper<EmptyData> wrapper, boolean isCached) {
        // Success carries EmptyData; any code other than 200 fails with the wrapper's message.
        if (wrapper.getCode() == 200) {
            notifySuccess(wrapper, wrapper.getData(), isCached);
        } else {
            notifyFailure(wrapper.getMessage());
        }
    }

    @Override
    public void onFailure(Throwable t) {
        notifyFailure(t.getMessage());
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setScene(String scene) {
        this.scene = scene;
    }
}
