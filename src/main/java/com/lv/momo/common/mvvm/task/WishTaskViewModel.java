/*
 * Supplies a parameterless WishTaskRequest whose result is one WishTaskBean.
 */
package com.lv.momo.common.mvvm.task;

import com.lv.momo.base.mvvm.viewmodel.MvvmBaseViewModel;
import com.lv.momo.common.bean.WishTaskBean;

import unnamed.WishTaskRequest;

/**
 * 愿望任务
 */
public class WishTaskViewModel extends MvvmBaseViewModel<WishTaskRequest, WishTaskBean> {

   @Override
   public WishTaskRequest createModel() {
      return new WishTaskRequest();
   }
}
