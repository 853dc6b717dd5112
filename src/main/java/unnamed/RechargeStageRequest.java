/*
 * Fetches the recharge stages through LiveApi and hands the data, or the failure message, to the
 * base class's notify methods.
 */
package unnamed;

import android.annotation.SuppressLint;

import com.lv.momo.common.bean.RechargeStageDataBean;
import com.lv.momo.network.beans.ResponseWrapper;

/**
 * Asks for the recharge stages. It takes no arguments.
 */
public class RechargeStageRequest extends BaseRequest<ResponseWrapper<RechargeStageDataBean>, RechargeStageDataBean> {

    public RechargeStageRequest() {
        // The key is built from the class name, so every instance gets the same key.
        super("cachedPreferenceKey_" + RechargeStageRequest.class.getName());
    }

    @SuppressLint("CheckResult")
    @Override
    public void load() {
        TestUrlConfig.getInstance().createService(LiveApi.class).getRechargeStages()
                .compose(TestUrlConfig.getInstance().applySchedulers(new ResultObserver2<>(this, this)));
    }

    @Override
    public void onResponse(ResponseWrapper<RechargeStageDataBean> response, boolean isFromCache) {
        // Only code 200 counts as success; any other code passes the server message on.
        if (response.getCode() == 200) {
            notifySuccess(response, response.getData(), isFromCache);
        } else {
            notifyFailure(response.getMsg());
        }
    }

    @Override
    public void onFailure(Throwable throwable) {
        // Throwable.getMessage can be null, and then null is what notifyFailure receives.
        notifyFailure(throwable.getMessage());
    }
}
