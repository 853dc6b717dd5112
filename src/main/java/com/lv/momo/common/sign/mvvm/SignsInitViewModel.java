/*
 * Pairs a SignsInitData view model with a SignsInitRequest created without arguments, so no field
 * state feeds the request.
 */
package com.lv.momo.common.sign.mvvm;

import com.lv.momo.base.mvvm.viewmodel.MvvmBaseViewModel;
import com.lv.momo.common.bean.SignsInitData;

import unnamed.SignsInitRequest;

public class SignsInitViewModel extends MvvmBaseViewModel<SignsInitRequest, SignsInitData> {
    @Override
    public SignsInitRequest createModel() {
        return new SignsInitRequest();
    }
}
