/*
 * Uses a parameterless GiftListRequest as the model, and its result is GiftData.
 */
package com.lv.momo.common.mvvm.gift;

import com.lv.momo.base.mvvm.viewmodel.MvvmBaseViewModel;
import com.lv.momo.common.bean.GiftData;

import unnamed.GiftListRequest;

public class GiftListViewModel extends MvvmBaseViewModel<GiftListRequest, GiftData> {
    @Override
    public GiftListRequest createModel() {
        return new GiftListRequest();
    }
}
