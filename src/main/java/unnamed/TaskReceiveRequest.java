/*
 * Requests receipt of one task by id and reports the outcome through the base request's success
 * and failure notifications.
 */
package unnamed;

import android.annotation.SuppressLint;

import com.lv.momo.network.beans.ResponseWrapper;

public class TaskReceiveRequest extends BaseRequest<ResponseWrapper<Object>, Object> {
    public String taskId;
    /**
     * Read once when the object is built; later changes to the stored api value do not reach this
     * request.
     */
    public String baseUrl = CommonDataStore.getInstance().getString("api", "");

    public TaskReceiveRequest(String taskId) {
        super("cachedPreferenceKey_TaskReceiveModel");
        this.taskId = taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    @SuppressLint("CheckResult")
    @Override
    public void load() {
        ApiService service = TestUrlConfig.getInstance().createService(ApiService.class);
        // The URL is built at load time, so setTaskId before load changes which task is requested.
        service.receiveTask(baseUrl + "/api/tasks/receive/" + taskId)
                .compose(TestUrlConfig.getInstance().applySchedulers(new ResultObserver2<>(this, this)));
    }

    @Override
    public void onResponse(ResponseWrapper<Object> response, boolean isCache) {
        // Only code 200 counts as success, passing the wrapper, its data and the cache flag; any
        // other code fails with the response message.
        if (response.getCode() == 200) {
            notifySuccess(response, response.getData(), isCache);
        } else {
            notifyFailure(response.getMsg());
        }
    }

    @Override
    public void onFailure(Throwable throwable) {
        notifyFailure(throwable.getMessage());
    }
}
