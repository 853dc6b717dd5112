/*
 * Supplies a parameterless UserTaskRequest whose result is one UserTaskBean.
 */
package com.lv.momo.common.mvvm.task;

import com.lv.momo.base.mvvm.viewmodel.MvvmBaseViewModel;
import com.lv.momo.common.bean.UserTaskBean;

import unnamed.UserTaskRequest;

public class UserTaskViewModel extends MvvmBaseViewModel<UserTaskRequest, UserTaskBean> {

   @Override
   public UserTaskRequest createModel() {
      return new UserTaskRequest();
   }
}
