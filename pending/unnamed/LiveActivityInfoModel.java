package unnamed;

import android.annotation.SuppressLint;

import com.lv.momo.common.bean.LiveActivityInfoBean;
import com.lv.momo.network.beans.ResponseWrapper;

/**
 * The match activity of an anchor's room.
 */
public class LiveActivityInfoModel extends BaseRequest<ResponseWrapper<LiveActivityInfoBean>, LiveActivityInfoBean> {
    public int activityId;

    public LiveActivityInfoModel(int activityId) {
        super("live_activity_info");
        this.activityId = activityId;
    }

    public void setActivityId(int activityId) {
        this.activityId = activityId;
    }

    @Override
    @SuppressLint("CheckResult")
    public void load() {
        TestUrlConfig.getInstance().createService(LiveApi.class).getLiveActivityInfo(activityId)
                .compose(TestUrlConfig.getInstance().applySchedulers(new ResultObserver2<>(this, this)));
    }

    @Override
    public void onResponse(ResponseWrapper<LiveActivityInfoBean> response, boolean fromCache) {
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
