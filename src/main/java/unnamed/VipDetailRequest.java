/*
 * Fetches the VIP detail from the live service and reports it through BaseRequest's success or
 * failure callbacks. Its cache key is built from the class name, so every instance shares one
 * cached entry; load starts the call, and ResultObserver2 routes the reply to onResponse or
 * onFailure.
 */
package unnamed;

import android.annotation.SuppressLint;

import com.lv.momo.common.bean.VipData;
import com.lv.momo.network.beans.ResponseWrapper;

/**
 * Asks for the VIP detail of the signed-in user. It takes no arguments.
 */
public class VipDetailRequest extends BaseRequest<ResponseWrapper<VipData>, VipData> {

    public VipDetailRequest() {
        super("cachedPreferenceKey_" + VipDetailRequest.class.getName());
    }

    @SuppressLint("CheckResult")
    @Override
    public void load() {
        TestUrlConfig.getInstance().createService(LiveApi.class).getVipDetail()
                .compose(TestUrlConfig.getInstance().applySchedulers(new ResultObserver2<>(this, this)));
    }

    @Override
    public void onResponse(ResponseWrapper<VipData> response, boolean isFromCache) {
        // Only code 200 counts as success; any other code passes the server message on.
        if (response.getCode() == 200) {
            notifySuccess(response, response.getData(), isFromCache);
        } else {
            notifyFailure(response.getMsg());
        }
    }

    @Override
    public void onFailure(Throwable throwable) {
        // A throwable with no message reaches notifyFailure as null.
        notifyFailure(throwable.getMessage());
    }
}
