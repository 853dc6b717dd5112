package unnamed;

import android.annotation.SuppressLint;

import com.lv.momo.common.bean.ContinuousStageDataBean;
import com.lv.momo.network.beans.ResponseWrapper;

/**
 * The stages of the continuous recharge offer.
 */
public class ContinuousStageRequest extends BaseRequest<ResponseWrapper<ContinuousStageDataBean>, ContinuousStageDataBean> {
    public ContinuousStageRequest() {
        super("continuous_stage");
    }

    @Override
    @SuppressLint("CheckResult")
    public void load() {
        TestUrlConfig.getInstance().createService(LiveApi.class).getContinuousStages()
                .compose(TestUrlConfig.getInstance().applySchedulers(new ResultObserver2<>(this, this)));
    }

    @Override
    public void onResponse(ResponseWrapper<ContinuousStageDataBean> response, boolean fromCache) {
        if (response.getCode() == 200) {
            notifySuccess(response, response.getData(), fromCache);
        } else {
            notifyFailure(response.getMsg());
        }
    }

    @Override
    public void onFailure(Throwable e) {
        notifyFailure(e.getMessage());
    }
}
