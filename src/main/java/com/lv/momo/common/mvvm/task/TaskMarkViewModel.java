/*
 * Marks a task through a TaskMarkRequest keyed by taskId and returns a TaskMarkBean.
 */
package com.lv.momo.common.mvvm.task;

import com.lv.momo.base.mvvm.viewmodel.MvvmBaseViewModel;
import com.lv.momo.common.bean.TaskMarkBean;

import unnamed.TaskMarkRequest;

/**
 * 任务标记
 */
public class TaskMarkViewModel extends MvvmBaseViewModel<TaskMarkRequest, TaskMarkBean> {

    public String taskId;

    @Override
    public TaskMarkRequest createModel() {
        return new TaskMarkRequest(taskId);
    }

    /**
     * createModel copies taskId once, so this also updates an existing model to keep it from
     * marking the previous task.
     */
    public void setTaskId(String taskId) {
        this.taskId = taskId;
        if (model != null) {
            model.setTaskId(taskId);
        }
    }
}
