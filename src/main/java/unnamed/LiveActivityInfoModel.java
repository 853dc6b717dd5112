/*
 * Loads live-room activity info for the id set in the constructor or in setActivityId, and reports
 * the result through BaseRequest's notifySuccess or notifyFailure. The id is read only when load
 * runs.
 */
package unnamed;

import android.annotation.SuppressLint;

import com.lv.momo.common.bean.LiveActivityInfoBean;
import com.lv.momo.network.beans.ResponseWrapper;

/**
 * Asks for the activity info shown in a live room; the id goes as anchor_user_id.
 */
public class LiveActivityInfoModel extends BaseRequest<ResponseWrapper<LiveActivityInfoBean>, LiveActivityInfoBean> {
    public int activityId;

    public LiveActivityInfoModel(int activityId) {
        // The cache key is built from the class name, so all instances share it whatever their id.
        super("cachedPreferenceKey_" + LiveActivityInfoModel.class.getName());
        this.activityId = activityId;
    }

    @SuppressLint("CheckResult")
    @Override
    public void load() {
        // The result of compose is dropped, hence the suppressed CheckResult warning. This request
        // is given to ResultObserver2 as both of its arguments.
        TestUrlConfig.getInstance().createService(LiveApi.class).getLiveActivityInfo(activityId)
                .compose(TestUrlConfig.getInstance().applySchedulers(new ResultObserver2<>(this, this)));
    }

    @Override
    public void onResponse(ResponseWrapper<LiveActivityInfoBean> response, boolean isFromCache) {
        // Only code 200 counts as success; any other code passes the server message on.
        if (response.getCode() == 200) {
            notifySuccess(response, response.getData(), isFromCache);
        } else {
            notifyFailure(response.getMsg());
        }
    }

    @Override
    public void onFailure(Throwable throwable) {
        // A network or parse error ends in notifyFailure with the throwable's message, which may
        // be null.
        notifyFailure(throwable.getMessage());
    }

    public void setActivityId(int activityId) {
        this.activityId = activityId;
    }
}
