/*
 * Supplies a parameterless RechargeStageRequest to the base view model and types its result as one
 * RechargeStageDataBean.
 */
package com.lv.momo.common.mvvm.rechargestage;

import com.lv.momo.base.mvvm.viewmodel.MvvmBaseViewModel;
import com.lv.momo.common.bean.RechargeStageDataBean;

import unnamed.RechargeStageRequest;

/**
 * 直播间   充值阶梯信息
 */
public class RechargeStageViewModel extends MvvmBaseViewModel<RechargeStageRequest, RechargeStageDataBean> {

    @Override
    public RechargeStageRequest createModel() {
        return new RechargeStageRequest();
    }

}
