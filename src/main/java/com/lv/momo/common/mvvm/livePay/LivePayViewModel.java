/*
 * Builds a LiveInviteModel from the order id and pay channel fields; both must be assigned before
 * createModel, as nothing forwards later changes.
 */
package com.lv.momo.common.mvvm.livePay;

import com.lv.momo.base.mvvm.viewmodel.MvvmBaseViewModel;

import unnamed.LiveInviteModel;

/**
 * 直播支付
 * */
public class LivePayViewModel extends MvvmBaseViewModel<LiveInviteModel, Object> {
    public String orderId;
    public String payChannel;


    @Override
    public LiveInviteModel createModel() {
        return new LiveInviteModel(orderId, payChannel);
    }
}
