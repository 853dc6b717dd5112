/*
 * View model for BalanceData whose createModel returns a new BalanceRequest on each call, taking
 * no settings.
 */
package com.lv.momo.common.mvvm.balance;

import com.lv.momo.base.mvvm.viewmodel.MvvmBaseViewModel;
import com.lv.momo.common.bean.BalanceData;

import unnamed.BalanceRequest;

public class BalanceViewModel extends MvvmBaseViewModel<BalanceRequest, BalanceData> {

    @Override
    public BalanceRequest createModel() {
        return new BalanceRequest();
    }
}
