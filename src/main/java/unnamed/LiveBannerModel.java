/*
 * Loads the live room banners through LiveApi and hands the outcome to BaseRequest's notifySuccess
 * or notifyFailure.
 */
package unnamed;

import android.annotation.SuppressLint;

import com.lv.momo.common.bean.CommonBannerData;
import com.lv.momo.network.beans.ResponseWrapper;

/**
 * Asks for the live room banners. It takes no arguments.
 */
public class LiveBannerModel extends BaseRequest<ResponseWrapper<CommonBannerData>, CommonBannerData> {

    public LiveBannerModel() {
        // The cache key is the class name with a fixed prefix, the same for every instance.
        super("cachedPreferenceKey_" + LiveBannerModel.class.getName());
    }

    @SuppressLint("CheckResult")
    @Override
    public void load() {
        // The composed result is discarded, so CheckResult is suppressed. The request itself is
        // given to ResultObserver2 as both arguments.
        TestUrlConfig.getInstance().createService(LiveApi.class).getRoomBanners()
                .compose(TestUrlConfig.getInstance().applySchedulers(new ResultObserver2<>(this, this)));
    }

    @Override
    public void onResponse(ResponseWrapper<CommonBannerData> response, boolean isFromCache) {
        // Only code 200 counts as success; any other code passes the server message on.
        if (response.getCode() == 200) {
            notifySuccess(response, response.getData(), isFromCache);
        } else {
            notifyFailure(response.getMsg());
        }
    }

    @Override
    public void onFailure(Throwable throwable) {
        // Network and parse errors report the throwable's message, which may be null.
        notifyFailure(throwable.getMessage());
    }
}
