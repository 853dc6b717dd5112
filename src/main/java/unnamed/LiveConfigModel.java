/*
 * Loads the live room configuration through LiveApi and hands the outcome to BaseRequest's
 * notifySuccess or notifyFailure.
 */
package unnamed;

import android.annotation.SuppressLint;

import com.lv.momo.base.bean.LiveConfigData;
import com.lv.momo.network.beans.ResponseWrapper;

/**
 * Asks for the live room configuration. It takes no arguments.
 */
public class LiveConfigModel extends BaseRequest<ResponseWrapper<LiveConfigData>, LiveConfigData> {

    public LiveConfigModel() {
        // The cache key is the class name with a fixed prefix, the same for every instance.
        super("cachedPreferenceKey_" + LiveConfigModel.class.getName());
    }

    @SuppressLint("CheckResult")
    @Override
    public void load() {
        // The return value of compose is dropped, hence the CheckResult suppression.
        // ResultObserver2 receives this request in both argument slots.
        TestUrlConfig.getInstance().createService(LiveApi.class).getLiveConfig()
                .compose(TestUrlConfig.getInstance().applySchedulers(new ResultObserver2<>(this, this)));
    }

    @Override
    public void onResponse(ResponseWrapper<LiveConfigData> response, boolean isFromCache) {
        // Only code 200 counts as success; any other code passes the server message on.
        if (response.getCode() == 200) {
            notifySuccess(response, response.getData(), isFromCache);
        } else {
            notifyFailure(response.getMsg());
        }
    }

    @Override
    public void onFailure(Throwable throwable) {
        // Errors report the throwable's message, which can be null.
        notifyFailure(throwable.getMessage());
    }
}
