/*
 * Pairs a parameterless BvcBalanceRequest with GameBalanceData as its result; there are no inputs
 * to set.
 */
package com.lv.momo.common.game.bvc;

import com.lv.momo.base.mvvm.viewmodel.MvvmBaseViewModel;
import com.lv.momo.common.bean.GameBalanceData;

import unnamed.BvcBalanceRequest;

public class BvcBanlanceViewModel extends MvvmBaseViewModel<BvcBalanceRequest, GameBalanceData> {

    @Override
    public BvcBalanceRequest createModel() {
        return new BvcBalanceRequest();
    }
}
