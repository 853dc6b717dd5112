/*
 * Receives a task through a TaskReceiveRequest keyed by taskId; the result type is Object.
 */
package com.lv.momo.common.mvvm.task;

import com.lv.momo.base.mvvm.viewmodel.MvvmBaseViewModel;

import unnamed.TaskReceiveRequest;

public class TaskReceiveViewModel extends MvvmBaseViewModel<TaskReceiveRequest, Object> {

    public String taskId;

    @Override
    public TaskReceiveRequest createModel() {
        return new TaskReceiveRequest(taskId);
    }

    /**
     * Sets the field for a model not yet created and forwards the id to one that exists, so both
     * paths use the latest task.
     */
    public void setTaskId(String taskId) {
        this.taskId = taskId;
        if (model != null) {
            model.setTaskId(taskId);
        }
    }
}
