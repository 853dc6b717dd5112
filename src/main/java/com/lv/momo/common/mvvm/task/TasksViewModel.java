/*
 * Supplies a parameterless TasksRequest whose result is an ArrayList of TasksData entries.
 */
package com.lv.momo.common.mvvm.task;

import com.lv.momo.base.mvvm.viewmodel.MvvmBaseViewModel;
import com.lv.momo.common.bean.TasksData;

import java.util.ArrayList;

import unnamed.TasksRequest;

public class TasksViewModel extends MvvmBaseViewModel<TasksRequest, ArrayList<TasksData>> {

   @Override
   public TasksRequest createModel() {
      return new TasksRequest();
   }
}
