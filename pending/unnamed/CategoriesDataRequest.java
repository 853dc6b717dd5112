package unnamed;

import android.annotation.SuppressLint;

import com.lv.momo.common.bean.CategoriesData;
import com.lv.momo.network.beans.ResponseWrapper;

/**
 * The recharge offer categories.
 */
public class CategoriesDataRequest extends BaseRequest<ResponseWrapper<CategoriesData>, CategoriesData> {
    public CategoriesDataRequest() {
        super("recharge_categories");
    }

    @Override
    @SuppressLint("CheckResult")
    public void load() {
        TestUrlConfig.getInstance().createService(LiveApi.class).getRechargeCategories()
                .compose(TestUrlConfig.getInstance().applySchedulers(new ResultObserver2<>(this, this)));
    }

    @Override
    public void onResponse(ResponseWrapper<CategoriesData> response, boolean fromCache) {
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
