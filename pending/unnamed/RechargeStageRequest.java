package unnamed;

import android.annotation.SuppressLint;

import com.lv.momo.common.bean.RechargeStageDataBean;
import com.lv.momo.network.beans.ResponseWrapper;

/**
 * The stages of the first-recharge offer.
 */
public class RechargeStageRequest extends BaseRequest<ResponseWrapper<RechargeStageDataBean>, RechargeStageDataBean> {
    public RechargeStageRequest() {
        super("recharge_stage");
    }

    @Override
    @SuppressLint("CheckResult")
    public void load() {
        TestUrlConfig.getInstance().createService(LiveApi.class).getRechargeStages()
                .compose(TestUrlConfig.getInstance().applySchedulers(new ResultObserver2<>(this, this)));
    }

    @Override
    public void onResponse(ResponseWrapper<RechargeStageDataBean> response, boolean fromCache) {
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
