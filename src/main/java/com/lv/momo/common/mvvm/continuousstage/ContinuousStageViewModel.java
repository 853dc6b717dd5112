/*
 * Pairs a ContinuousStageRequest model, created with no arguments, with ContinuousStageDataBean
 * results through the shared base view model.
 */
package com.lv.momo.common.mvvm.continuousstage;

import com.lv.momo.base.mvvm.viewmodel.MvvmBaseViewModel;
import com.lv.momo.common.bean.ContinuousStageDataBean;

import unnamed.ContinuousStageRequest;

public class ContinuousStageViewModel extends MvvmBaseViewModel<ContinuousStageRequest, ContinuousStageDataBean> {

    @Override
    public ContinuousStageRequest createModel() {
        return new ContinuousStageRequest();
    }
}
