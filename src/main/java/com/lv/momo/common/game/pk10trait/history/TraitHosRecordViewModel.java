/*
 * Supplies a trait history-record model to the MVVM base class; createModel builds it without
 * arguments, and this class keeps no state.
 */
package com.lv.momo.common.game.pk10trait.history;

import com.lv.momo.base.mvvm.viewmodel.MvvmBaseViewModel;
import com.lv.momo.common.bean.TraitHisRecordData;

import unnamed.TraitHisRecordModel;

public class TraitHosRecordViewModel extends MvvmBaseViewModel<TraitHisRecordModel, TraitHisRecordData> {


    @Override public TraitHisRecordModel createModel() {
        return new TraitHisRecordModel();
    }

}
