/*
 * Binds a RechargePresentModel, created with no arguments, to RechargePresentData results through
 * the shared base view model.
 */
package com.lv.momo.common.mvvm.firstrechange;

import com.lv.momo.base.mvvm.viewmodel.MvvmBaseViewModel;
import com.lv.momo.common.bean.RechargePresentData;

import unnamed.RechargePresentModel;

public class RechargePresentViewModel extends MvvmBaseViewModel<RechargePresentModel, RechargePresentData> {
    @Override
    public RechargePresentModel createModel() {
        return new RechargePresentModel();
    }
}
