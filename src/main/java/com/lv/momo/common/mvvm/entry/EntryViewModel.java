/*
 * Creates a parameterless EntryRequest as the model, and its result is EntryModelData.
 */
package com.lv.momo.common.mvvm.entry;

import com.lv.momo.base.mvvm.viewmodel.MvvmBaseViewModel;
import com.lv.momo.common.bean.EntryModelData;

import unnamed.EntryRequest;

public class EntryViewModel extends MvvmBaseViewModel<EntryRequest, EntryModelData> {

    @Override
    public EntryRequest createModel() {
        return new EntryRequest();
    }
}
