/*
 * Supplies a sport login model to the MVVM base class; createModel builds it without arguments,
 * and this class keeps no state.
 */
package com.lv.momo.common.game.sport;

import com.lv.momo.base.mvvm.viewmodel.MvvmBaseViewModel;
import com.lv.momo.common.bean.SportGameLoginData;

import unnamed.SportLoginModel;

public class SportLoginViewModel extends MvvmBaseViewModel<SportLoginModel, SportGameLoginData> {

    @Override
    public SportLoginModel createModel() {
        return new SportLoginModel();
    }
}
