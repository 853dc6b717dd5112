/*
 * Fetches the app options through ApiService.getOptions on TestUrlConfig's schedulers, with a
 * ResultObserver2 built from this request, and answers arrive in onResponse or onFailure. The
 * cache key is the fixed string options_index.
 */
package unnamed;

import android.annotation.SuppressLint;

import com.lv.momo.base.bean.ConfigData;
import com.lv.momo.network.beans.ResponseWrapper;

/**
 * The app options (config).
 */
public class ConfigRequest extends BaseRequest<ResponseWrapper<ConfigData>, ConfigData> {
    public ConfigRequest() {
        super("options_index");
    }

    @Override
    @SuppressLint("CheckResult")
    public void load() {
        TestUrlConfig.getInstance().createService(ApiService.class).getOptions()
                .compose(TestUrlConfig.getInstance().applySchedulers(new ResultObserver2<>(this, this)));
    }

    @Override
    public void onResponse(ResponseWrapper<ConfigData> response, boolean fromCache) {
        // Only code 200 succeeds; any other code hands the server message to notifyFailure.
        if (response.getCode() == 200) {
            notifySuccess(response, response.getData(), fromCache);
        } else {
            notifyFailure(response.getMsg());
        }
    }

    @Override
    public void onFailure(Throwable e) {
        // Transport errors pass on only the throwable's message, which may be null.
        notifyFailure(e.getMessage());
    }
}
