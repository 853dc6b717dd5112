/*
 * Sends the become-VIP tap to the server through the video service and turns the reply into a
 * task-list result for the BaseRequest listeners. load starts the call, and ResultObserver2 routes
 * the reply back to onResponse or the error to onFailure.
 */
package unnamed;

import android.annotation.SuppressLint;

import com.lv.momo.common.bean.TaskListBean;
import com.lv.momo.network.beans.ResponseWrapper;

/**
 * Tells the server the user tapped "become VIP"; the answer is the task list after it.
 */
public class VipClickModel extends BaseRequest<ResponseWrapper<TaskListBean>, TaskListBean> {
    public VipClickModel() {
        super("");
    }

    @SuppressLint("CheckResult")
    @Override
    public void load() {
        TestUrlConfig.getInstance().createService(VideoApi.class)
                .clickBeVip()
                .compose(TestUrlConfig.getInstance().applySchedulers(new ResultObserver2<>(this, this)));
    }

    @Override
    public void onResponse(ResponseWrapper<TaskListBean> response, boolean fromCache) {
        // Only code 200 passes the data on; any other code sends the server message to the failure
        // path.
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
