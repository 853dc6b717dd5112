/*
 * Supplies a new PkModeLoader, configured with nothing, as the model for a view model whose
 * results are PKModeListViewData.
 */
package com.lv.momo.live.viewmodel.pk;

import com.lv.momo.base.mvvm.viewmodel.MvvmBaseViewModel;
import com.lv.momo.common.bean.PKModeListViewData;

import unnamed.PkModeLoader;

public class PKModeViewModel extends MvvmBaseViewModel<PkModeLoader, PKModeListViewData> {

    public PKModeViewModel() {
    }

    @Override
    public PkModeLoader createModel() {
        return new PkModeLoader();
    }
}
