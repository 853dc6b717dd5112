/*
 * Loads the open-screen ad through the shared service config and turns the wrapped reply into
 * success or failure for BaseRequest. The flag telling whether the reply came from cache is passed
 * along.
 */
package unnamed;

import android.annotation.SuppressLint;

import com.lv.momo.common.bean.SplashData;
import com.lv.momo.network.beans.ResponseWrapper;

import retrofit2.http.GET;

/**
 * The splash's open-screen ad. No ad (null data) and any failure both end the splash, so a
 * failure always carries a message.
 */
public class SplashModel extends BaseRequest<ResponseWrapper<SplashData>, SplashData> {

    public SplashModel() {
        super("cachedPreferenceKey_SplashModel");
    }

    @Override
    @SuppressLint("CheckResult")
    public void load() {
        TestUrlConfig.getInstance().createService(SplashApi.class).getOpenScreen()
                .compose(TestUrlConfig.getInstance().applySchedulers(new ResultObserver2<>(this, this)));
    }

    @Override
    public void onResponse(ResponseWrapper<SplashData> responseWrapper, boolean isFromCache) {
        // Only code 200 counts as success; the data inside may still be null.
        if (responseWrapper.getCode() == 200) {
            notifySuccess(responseWrapper, responseWrapper.getData(), isFromCache);
        } else {
            // The code comes before the message, so code 500 with msg busy gives "500 busy", and a
            // null msg becomes the text null.
            notifyFailure("" + responseWrapper.getCode() + " " + responseWrapper.getMsg());
        }
    }

    @Override
    public void onFailure(Throwable e) {
        // String.valueOf gives the throwable's class name and message, and is never null even when
        // getMessage is null.
        notifyFailure(String.valueOf(e));
    }

    /**
     * The open-screen endpoint.
     */
    public interface SplashApi {
        @GET("/api/openScreens/index")
        Adapter<ResponseWrapper<SplashData>> getOpenScreen();
    }
}
