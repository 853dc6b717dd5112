/*
 * Loads recharge categories. load calls LiveApi.getRechargeCategories through the scheduler
 * config, and ResultObserver2 routes the reply to onResponse or the error to onFailure.
 */
package unnamed;

import android.annotation.SuppressLint;

import com.lv.momo.common.bean.CategoriesData;
import com.lv.momo.network.beans.ResponseWrapper;

/**
 * Asks for the recharge categories. It takes no arguments.
 */
public class CategoriesDataRequest extends BaseRequest<ResponseWrapper<CategoriesData>, CategoriesData> {

    public CategoriesDataRequest() {
        // The cache key is this class's full name under a fixed prefix, shared by all instances.
        super("cachedPreferenceKey_" + CategoriesDataRequest.class.getName());
    }

    @SuppressLint("CheckResult")
    @Override
    public void load() {
        TestUrlConfig.getInstance().createService(LiveApi.class).getRechargeCategories()
                .compose(TestUrlConfig.getInstance().applySchedulers(new ResultObserver2<>(this, this)));
    }

    @Override
    public void onResponse(ResponseWrapper<CategoriesData> response, boolean isFromCache) {
        // Only code 200 counts as success; any other code passes the server message on.
        if (response.getCode() == 200) {
            notifySuccess(response, response.getData(), isFromCache);
        } else {
            notifyFailure(response.getMsg());
        }
    }

    @Override
    public void onFailure(Throwable throwable) {
        // Failures before any reply reach callers as the throwable's message, which may be null.
        notifyFailure(throwable.getMessage());
    }
}
