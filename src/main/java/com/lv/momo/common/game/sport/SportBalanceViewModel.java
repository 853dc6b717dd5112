/*
 * Supplies a sport balance model to the MVVM base class; createModel builds it without arguments,
 * and this class keeps no state.
 */
package com.lv.momo.common.game.sport;

import com.lv.momo.base.mvvm.viewmodel.MvvmBaseViewModel;
import com.lv.momo.common.bean.GameBalanceData;

import unnamed.SportBalanceModel;

public class SportBalanceViewModel extends MvvmBaseViewModel<SportBalanceModel, GameBalanceData> {
    @Override public SportBalanceModel createModel() {
        return new SportBalanceModel();
    }
}
