/*
 * Requests the mark endpoint for one task id and reports the result through BaseRequest's success
 * and failure notifications. A response code of 200 passes on the wrapper, its data and the cache
 * flag; any other code, or a thrown error, reports only its message.
 */
package unnamed;

import android.annotation.SuppressLint;

import com.lv.momo.common.bean.TaskMarkBean;
import com.lv.momo.network.beans.ResponseWrapper;

public class TaskMarkRequest extends BaseRequest<ResponseWrapper<TaskMarkBean>, TaskMarkBean> {

    public String taskId;
    public String baseUrl;

    public TaskMarkRequest(String taskId) {
        super("cachedPreferenceKey_TaskMarkModel");
        this.taskId = taskId;
        this.baseUrl = CommonDataStore.getInstance().getString("api", "");
    }

    @SuppressLint("CheckResult")
    @Override
    public void load() {
        // The URL is the stored "api" base, read once at construction, plus "/api/tasks/mark/" and
        // the current taskId, so setTaskId takes effect on the next load.
        TestUrlConfig.getInstance()
                .createService(ApiService.class)
                .getTaskMark(baseUrl + "/api/tasks/mark/" + taskId)
                .compose(TestUrlConfig.getInstance().applySchedulers(new ResultObserver2<>(this, this)));
    }

    @Override
    public void onResponse(ResponseWrapper<TaskMarkBean> wrapper, boolean isCache) {
        if (wrapper.getCode() == 200) {
            notifySuccess(wrapper, wrapper.getData(), isCache);
        } else {
            notifyFailure(wrapper.getMsg());
        }
    }

    @Override
    public void onFailure(Throwable throwable) {
        notifyFailure(throwable.getMessage());
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

}
