package unnamed;

import android.annotation.SuppressLint;

import com.lv.momo.base.bean.LiveConfigData;
import com.lv.momo.network.beans.ResponseWrapper;

/**
 * The live-room config.
 */
public class LiveConfigModel extends BaseRequest<ResponseWrapper<LiveConfigData>, LiveConfigData> {
    public LiveConfigModel() {
        super("live_config");
    }

    @Override
    @SuppressLint("CheckResult")
    public void load() {
        TestUrlConfig.getInstance().createService(LiveApi.class).getLiveConfig()
                .compose(TestUrlConfig.getInstance().applySchedulers(new ResultObserver2<>(this, this)));
    }

    @Override
    public void onResponse(ResponseWrapper<LiveConfigData> response, boolean fromCache) {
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
