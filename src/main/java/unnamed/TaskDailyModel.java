/*
 * Loads the daily task list through ApiService.getDailyTasks and reports it, or a failure message,
 * through BaseRequest's notifySuccess and notifyFailure.
 */
package unnamed;

import android.annotation.SuppressLint;

import com.lv.momo.common.bean.TaskDailyData;
import com.lv.momo.network.beans.ResponseWrapperList;

import java.util.ArrayList;

public class TaskDailyModel extends BaseRequest<ResponseWrapperList<TaskDailyData>, ArrayList<TaskDailyData>> {
    public TaskDailyModel() {
        super("task__model");
    }

    @SuppressLint("CheckResult")
    @Override
    public void load() {
        TestUrlConfig.getInstance().createService(ApiService.class)
                .getDailyTasks()
                .compose(TestUrlConfig.getInstance().applySchedulers(new ResultObserver2<>(this, this)));
    }

    @Override
    public void onResponse(ResponseWrapperList<TaskDailyData> result, boolean fromCache) {
        // Code 200 is the only success; other codes report getMsg as failure, and thrown errors
        // report the exception message, which may be null.
        if (result.getCode() == 200) {
            notifySuccess(result, result.getData(), fromCache);
        } else {
            notifyFailure(result.getMsg());
        }
    }

    @Override
    public void onFailure(Throwable t) {
        notifyFailure(t.getMessage());
    }
}
