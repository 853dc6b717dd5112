/*
 * Gives the base view model a parameterless AnchorTaskRequest and types its result as an
 * AnchorTaskBean, with no state in this subclass.
 */
package com.lv.momo.common.mvvm.task;

import com.lv.momo.base.mvvm.viewmodel.MvvmBaseViewModel;
import com.lv.momo.common.bean.AnchorTaskBean;

import unnamed.AnchorTaskRequest;

/**
 * 主播任务
 */
public class AnchorTaskViewModel extends MvvmBaseViewModel<AnchorTaskRequest, AnchorTaskBean> {

   @Override
   public AnchorTaskRequest createModel() {
      return new AnchorTaskRequest();
   }
}
