/*
 * Pairs a parameterless CpGameDataLoader with CpGameData as its result; no inputs are set on this
 * view model.
 */
package com.lv.momo.common.game.cp.othersession;

import com.lv.momo.base.mvvm.viewmodel.MvvmBaseViewModel;
import com.lv.momo.common.bean.CpGameData;

import unnamed.CpGameDataLoader;

public class OtherSessionViewModel extends MvvmBaseViewModel<CpGameDataLoader,CpGameData>{

    @Override
    public CpGameDataLoader createModel() {
        return new CpGameDataLoader();
    }
}
