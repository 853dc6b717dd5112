/*
 * Supplies a new ConfirmLinkRequest, with no parameters set, as the model for a view model that
 * yields EmptyData.
 */
package com.lv.momo.live.viewmodel.pk;

import com.lv.momo.base.bean.EmptyData;
import com.lv.momo.base.mvvm.viewmodel.MvvmBaseViewModel;

import unnamed.ConfirmLinkRequest;

public class ConfirmLinkViewModel extends MvvmBaseViewModel<ConfirmLinkRequest, EmptyData> {

    @Override
    public ConfirmLinkRequest createModel() {
        return new ConfirmLinkRequest();
    }
}
