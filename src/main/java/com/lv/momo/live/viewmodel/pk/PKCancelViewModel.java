/*
 * Supplies a new PkCancelRequest, with nothing set on it, as the model for a view model yielding
 * EmptyData.
 */
package com.lv.momo.live.viewmodel.pk;

import com.lv.momo.base.bean.EmptyData;
import com.lv.momo.base.mvvm.viewmodel.MvvmBaseViewModel;

import unnamed.PkCancelRequest;

public class PKCancelViewModel extends MvvmBaseViewModel<PkCancelRequest, EmptyData> {

    @Override
    public PkCancelRequest createModel() {
        return new PkCancelRequest();
    }
}
