/*
 * Holds a type string for a BackpackListRequest whose result is BackpacksData. The type is passed
 * at creation or pushed into an existing model through setType.
 */
package com.lv.momo.common.mvvm.gift;

import com.lv.momo.base.mvvm.viewmodel.MvvmBaseViewModel;
import com.lv.momo.common.bean.BackpacksData;

import unnamed.BackpackListRequest;

public class BackpackListViewModel extends MvvmBaseViewModel<BackpackListRequest, BackpacksData> {

   public String type;

    @Override
    public BackpackListRequest createModel() {
        // If setType has not been called, type is still null here.
        return new BackpackListRequest(type);

    }
    public void setType(String type) {
        this.type = type;
        if (this.model != null)
            model.setType(this.type);
    }
}
