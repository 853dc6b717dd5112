/*
 * Supplies a new PkDurationModel, configured with nothing, as the model for a view model whose
 * results are PKDurationListViewData.
 */
package com.lv.momo.live.viewmodel.pk;

import com.lv.momo.base.mvvm.viewmodel.MvvmBaseViewModel;
import com.lv.momo.common.bean.PKDurationListViewData;

import unnamed.PkDurationModel;

public class PKDurationViewModel extends MvvmBaseViewModel<PkDurationModel, PKDurationListViewData> {

    public PKDurationViewModel() {
    }

    @Override
    public PkDurationModel createModel() {
        return new PkDurationModel();
    }
}
