/*
 * Supplies a new PkAgreeRequest, with nothing set on it, as the model for a view model yielding
 * EmptyData.
 */
package com.lv.momo.live.viewmodel.pk;

import com.lv.momo.base.bean.EmptyData;
import com.lv.momo.base.mvvm.viewmodel.MvvmBaseViewModel;

import unnamed.PkAgreeRequest;

public class PKAgreeViewModel extends MvvmBaseViewModel<PkAgreeRequest, EmptyData> {

    @Override
    public PkAgreeRequest createModel() {
        return new PkAgreeRequest();
    }
}
