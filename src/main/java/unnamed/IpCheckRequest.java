/*
 * Asks the server, by uid, whether registration may go ahead. load builds the ApiService2 call on
 * TestUrlConfig's schedulers, with a ResultObserver2 that reports back to this object. onResponse
 * and onFailure turn the outcome into the base class's success or failure notice. The constructor
 * gives the base a fixed key string, and responses may arrive flagged as cached.
 */
package unnamed;

import android.annotation.SuppressLint;

import com.lv.momo.base.bean.EmptyData;
import com.lv.momo.network.beans.ResponseWrapper;

/**
 * 注册前检查IP/地区
 */
public class IpCheckRequest extends BaseRequest<ResponseWrapper<EmptyData>, EmptyData> {

    public String uid;

    public IpCheckRequest(String uid) {
        super("cachedPreferenceKey_IpCheckModel");
        this.uid = uid;
    }

    @SuppressLint("CheckResult")
    @Override
    public void load() {
        TestUrlConfig.getInstance().createService(ApiService2.class).ipCheck(uid).compose(TestUrlConfig.getInstance().applySchedulers(new ResultObserver2<>(this, this)));
    }

    @Override
    public void onResponse(ResponseWrapper<EmptyData> wrapper, boolean isCached) {
        // Only code 200 lets registration go on; any other code reports the server message.
        if (wrapper.getCode() == 200) {
            notifySuccess(wrapper, wrapper.getData(), isCached);
        } else {
            notifyFailure(wrapper.getMessage());
        }
    }

    @Override
    public void onFailure(Throwable t) {
        // A transport or parsing error reports the throwable's message, which can be null.
        notifyFailure(t.getMessage());
    }
}
