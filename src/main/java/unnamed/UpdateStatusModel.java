/*
 * Requests the reward status for one task id and reports the outcome through BaseRequest's success
 * and failure notifications. load starts the call with the fixed platform argument "android" and
 * passes this model to ResultObserver2 as both of its arguments.
 */
package unnamed;

import android.annotation.SuppressLint;

import com.lv.momo.common.bean.UpdateStatusBean;
import com.lv.momo.network.beans.ResponseWrapper;

public class UpdateStatusModel extends BaseRequest<ResponseWrapper<UpdateStatusBean>, UpdateStatusBean> {

    public String taskId;

    public UpdateStatusModel(String taskId) {
        super("cachedPreferenceKey_WishTaskModel");
        this.taskId = taskId;
    }

    @SuppressLint("CheckResult")
    @Override
    public void load() {
        TestUrlConfig.getInstance().createService(ApiService.class).getRewardStatus(taskId, "android")
                .compose(TestUrlConfig.getInstance().applySchedulers(new ResultObserver2<>(this, this)));
    }

    @Override
    public void onResponse(ResponseWrapper<UpdateStatusBean> data, boolean isCache) {
        // Only code 200 counts as success. Any other code reports the response's message as a
        // failure and drops the data.
        if (data.getCode() == 200) {
            super.notifySuccess(data, data.getData(), isCache);
        } else {
            super.notifyFailure(data.getMsg());
        }
    }

    @Override
    public void onFailure(Throwable throwable) {
        super.notifyFailure(throwable.getMessage());
    }
}
