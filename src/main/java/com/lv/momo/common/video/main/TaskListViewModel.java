/*
 * Builds a TaskListModel with no parameters; loading it fills data with a TaskListBean.
 */
package com.lv.momo.common.video.main;

import com.lv.momo.base.mvvm.viewmodel.MvvmBaseViewModel;
import com.lv.momo.common.bean.TaskListBean;

import unnamed.TaskListModel;

/**
 * The tasks that unlock more videos to watch.
 */
public class TaskListViewModel extends MvvmBaseViewModel<TaskListModel, TaskListBean> {
    @Override
    public TaskListModel createModel() {
        return new TaskListModel();
    }
}
