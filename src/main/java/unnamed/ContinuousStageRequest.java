/*
 * Loads the continuous recharge stages from LiveApi.getContinuousStages on TestUrlConfig's
 * schedulers and reports them through notifySuccess or notifyFailure.
 */
package unnamed;

import android.annotation.SuppressLint;

import com.lv.momo.common.bean.ContinuousStageDataBean;
import com.lv.momo.network.beans.ResponseWrapper;

/**
 * Asks for the continuous recharge stages. It takes no arguments.
 */
public class ContinuousStageRequest extends BaseRequest<ResponseWrapper<ContinuousStageDataBean>, ContinuousStageDataBean> {

    public ContinuousStageRequest() {
        // One cache key per class, built from its name, so every instance shares it.
        super("cachedPreferenceKey_" + ContinuousStageRequest.class.getName());
    }

    @SuppressLint("CheckResult")
    @Override
    public void load() {
        TestUrlConfig.getInstance().createService(LiveApi.class).getContinuousStages()
                .compose(TestUrlConfig.getInstance().applySchedulers(new ResultObserver2<>(this, this)));
    }

    @Override
    public void onResponse(ResponseWrapper<ContinuousStageDataBean> response, boolean isFromCache) {
        // Only code 200 counts as success; any other code passes the server message on.
        if (response.getCode() == 200) {
            notifySuccess(response, response.getData(), isFromCache);
        } else {
            notifyFailure(response.getMsg());
        }
    }

    @Override
    public void onFailure(Throwable throwable) {
        // Listeners get only the throwable's message, which may be null, so the exception type is
        // lost.
        notifyFailure(throwable.getMessage());
    }
}
