/*
 * Supplies a new PkRefuseModel, with nothing set on it, as the model for a view model yielding
 * EmptyData.
 */
package com.lv.momo.live.viewmodel.pk;

import com.lv.momo.base.bean.EmptyData;
import com.lv.momo.base.mvvm.viewmodel.MvvmBaseViewModel;

import unnamed.PkRefuseModel;

public class PKRefuseViewModel extends MvvmBaseViewModel<PkRefuseModel, EmptyData> {

    @Override
    public PkRefuseModel createModel() {
        return new PkRefuseModel();
    }
}
