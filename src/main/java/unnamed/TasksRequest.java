/*
 * Loads a task list through ApiService.getTasks and reports it through BaseRequest. load starts
 * the call, and ResultObserver2 routes the outcome back to onResponse or onFailure.
 */
package unnamed;

import android.annotation.SuppressLint;

import com.lv.momo.common.bean.TasksData;
import com.lv.momo.network.beans.ResponseWrapperList;

import java.util.ArrayList;

/**
 * The task list of type 1.
 */
public class TasksRequest extends BaseRequest<ResponseWrapperList<TasksData>, ArrayList<TasksData>> {
    public TasksRequest() {
        super("tasks_type_1");
    }

    @Override
    @SuppressLint("CheckResult")
    public void load() {
        TestUrlConfig.getInstance().createService(ApiService.class).getTasks()
                .compose(TestUrlConfig.getInstance().applySchedulers(new ResultObserver2<>(this, this)));
    }

    @Override
    public void onResponse(ResponseWrapperList<TasksData> response, boolean fromCache) {
        // Only code 200 counts as success; any other code reports the response's msg as the
        // failure.
        if (response.getCode() == 200) {
            notifySuccess(response, response.getData(), fromCache);
        } else {
            notifyFailure(response.getMsg());
        }
    }

    @Override
    public void onFailure(Throwable e) {
        // getMessage may be null, and it is passed on to notifyFailure as it is.
        notifyFailure(e.getMessage());
    }
}
