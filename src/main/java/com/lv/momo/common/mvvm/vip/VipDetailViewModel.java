/*
 * Pairs a VipData view model with a VipDetailRequest that takes no arguments, so no field state
 * feeds the created model.
 */
package com.lv.momo.common.mvvm.vip;

import com.lv.momo.base.mvvm.viewmodel.MvvmBaseViewModel;
import com.lv.momo.common.bean.VipData;

import unnamed.VipDetailRequest;

public class VipDetailViewModel extends MvvmBaseViewModel<VipDetailRequest, VipData> {
    @Override
    public VipDetailRequest createModel() {
        return new VipDetailRequest();
    }
}
