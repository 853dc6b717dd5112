/*
 * Fetches the user's watch info from the video service and reports it through BaseRequest's
 * listeners. load starts the call, and ResultObserver2 routes the reply to onResponse or the error
 * to onFailure.
 */
package unnamed;

import android.annotation.SuppressLint;

import com.lv.momo.common.bean.WatchInfoBean;
import com.lv.momo.network.beans.ResponseWrapper;

/**
 * The user's watch limit and the videos already watched.
 */
public class WatchInfoModel extends BaseRequest<ResponseWrapper<WatchInfoBean>, WatchInfoBean> {
    public WatchInfoModel() {
        super("");
    }

    @SuppressLint("CheckResult")
    @Override
    public void load() {
        TestUrlConfig.getInstance().createService(VideoApi.class)
                .getWatchInfo()
                .compose(TestUrlConfig.getInstance().applySchedulers(new ResultObserver2<>(this, this)));
    }

    @Override
    public void onResponse(ResponseWrapper<WatchInfoBean> response, boolean fromCache) {
        // Only code 200 counts as success; any other code forwards the server message as the
        // failure.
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
