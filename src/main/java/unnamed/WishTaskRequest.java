/*
 * Loads the current user's wish task through ApiService. It reports the parsed data on success, or
 * the server message or exception text on failure, through the base request's notify methods.
 */
package unnamed;

import android.annotation.SuppressLint;

import com.lv.momo.common.bean.WishTaskBean;
import com.lv.momo.network.beans.ResponseWrapper;

public class WishTaskRequest extends BaseRequest<ResponseWrapper<WishTaskBean>, WishTaskBean> {
    public WishTaskRequest() {
        // A fixed key string handed to the base request.
        super("cachedPreferenceKey_WishTaskModel");
    }

    @Override
    @SuppressLint("CheckResult")
    public void load() {
        TestUrlConfig.getInstance().createService(ApiService.class).getWishUserTask().compose(TestUrlConfig.getInstance().applySchedulers(new ResultObserver2<>(this, this)));
    }

    @Override
    public void onResponse(ResponseWrapper<WishTaskBean> res, boolean fromCache) {
        // Only code 200 is success; fromCache is passed through unchanged.
        if (res.getCode() == 200) {
            notifySuccess(res, res.getData(), fromCache);
        } else {
            notifyFailure(res.getMsg());
        }
    }

    @Override
    public void onFailure(Throwable th) {
        notifyFailure(th.getMessage());
    }
}
