/*
 * Pairs a parameterless TaskPollRequest with an untyped Object result.
 */
package com.lv.momo.common.mvvm.task;

import com.lv.momo.base.mvvm.viewmodel.MvvmBaseViewModel;

import unnamed.TaskPollRequest;

public class TaskPollViewModel extends MvvmBaseViewModel<TaskPollRequest, Object> {

   @Override
   public TaskPollRequest createModel() {
      return new TaskPollRequest();
   }
}
