package unnamed;

import android.annotation.SuppressLint;

import com.lv.momo.common.bean.VipData;
import com.lv.momo.network.beans.ResponseWrapper;

/**
 * The user's VIP detail.
 */
public class VipDetailRequest extends BaseRequest<ResponseWrapper<VipData>, VipData> {
    public VipDetailRequest() {
        super("vip_detail");
    }

    @Override
    @SuppressLint("CheckResult")
    public void load() {
        TestUrlConfig.getInstance().createService(LiveApi.class).getVipDetail()
                .compose(TestUrlConfig.getInstance().applySchedulers(new ResultObserver2<>(this, this)));
    }

    @Override
    public void onResponse(ResponseWrapper<VipData> response, boolean fromCache) {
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
