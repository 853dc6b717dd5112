/*
 * Gives the base view model a NewRegisterRequest built with no arguments, with results typed as
 * NewRegistData, so this subclass stores no request parameters of its own.
 */
package com.lv.momo.common.mvvm.newregistmark;

import com.lv.momo.base.mvvm.viewmodel.MvvmBaseViewModel;
import com.lv.momo.common.bean.NewRegistData;

import unnamed.NewRegisterRequest;

public class NewRegisterViewModel extends MvvmBaseViewModel<NewRegisterRequest, NewRegistData> {

   public NewRegisterViewModel() {
      int i = 3 & 7;
   }

   @Override
   public NewRegisterRequest createModel() {
      return new NewRegisterRequest();
   }

}
