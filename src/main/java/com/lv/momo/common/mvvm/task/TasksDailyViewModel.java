/*
 * Supplies a parameterless TaskDailyModel whose result is an ArrayList of TaskDailyData entries.
 */
package com.lv.momo.common.mvvm.task;

import com.lv.momo.base.mvvm.viewmodel.MvvmBaseViewModel;
import com.lv.momo.common.bean.TaskDailyData;

import java.util.ArrayList;

import unnamed.TaskDailyModel;

public class TasksDailyViewModel extends MvvmBaseViewModel<TaskDailyModel, ArrayList<TaskDailyData>> {

   @Override
   public TaskDailyModel createModel() {
      return new TaskDailyModel();
   }
}
