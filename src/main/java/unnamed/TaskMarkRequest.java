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
        // Read once, at construction; a later change to "api" is not seen by this request.
        this.baseUrl = CommonDataStore.getInstance().getString("api", "");
    }

    @SuppressLint("CheckResult")
    @Override
    public void execute() {
        TestUrlConfig.getInstance()
                .createService(ApiService.class)
                .getTaskMark(baseUrl + "/api/tasks/mark/" + taskId)
                .subscribe(TestUrlConfig.getInstance().createObserver(new ResponseCallback<>(this, this)));
    }

    @Override
    public void handleResponse(ResponseWrapper<TaskMarkBean> wrapper, boolean isCache) {
        // Only code 200 counts as success. Any other code passes the server message to onError.
        if (wrapper.getCode() == 200) {
            onSuccess(wrapper, wrapper.getData(), isCache);
        } else {
            onError(wrapper.getMsg());
        }
    }

    @Override
    public void onFailure(Throwable throwable) {
        onError(throwable.getMessage());
    }

    /**
     * Takes effect on the next execute call.
     */
    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

}
