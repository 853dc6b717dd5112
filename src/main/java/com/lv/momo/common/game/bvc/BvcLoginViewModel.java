/*
 * Pairs a parameterless BvcLoginRequest with BvcLoginData as its result; the view model holds no
 * parameters of its own.
 */
package com.lv.momo.common.game.bvc;

import com.lv.momo.base.mvvm.viewmodel.MvvmBaseViewModel;
import com.lv.momo.common.bean.BvcLoginData;

import unnamed.BvcLoginRequest;

public class BvcLoginViewModel extends MvvmBaseViewModel<BvcLoginRequest,BvcLoginData> {

    @Override
    public BvcLoginRequest createModel() {
        return new BvcLoginRequest();
    }

}
