/*
 * Builds a BackpackNewNumRequest from backpackType with a BackpackNewNumData result. backpackType
 * is read only when createModel runs, and no setter updates an existing model.
 */
package com.lv.momo.live.customer.dialog.gift;

import com.lv.momo.base.mvvm.viewmodel.MvvmBaseViewModel;
import com.lv.momo.common.bean.BackpackNewNumData;

import unnamed.BackpackNewNumRequest;

public class BackpackNewNumViewModel  extends MvvmBaseViewModel<BackpackNewNumRequest, BackpackNewNumData> {

    public String backpackType;

    @Override
    public BackpackNewNumRequest createModel() {
        return new BackpackNewNumRequest(backpackType);
    }
}
