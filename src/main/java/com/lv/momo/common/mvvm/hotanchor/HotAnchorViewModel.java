/*
 * Builds a HotAnchorModel from the public sortType field, so sortType must be assigned before
 * createModel runs; no setter forwards later changes.
 */
package com.lv.momo.common.mvvm.hotanchor;

import com.lv.momo.base.mvvm.viewmodel.MvvmBaseViewModel;
import com.lv.momo.common.bean.HotAnchorData;

import unnamed.HotAnchorModel;

public class HotAnchorViewModel extends MvvmBaseViewModel<HotAnchorModel,HotAnchorData> {
    public int sortType;
    @Override
    public HotAnchorModel createModel() {
        return new HotAnchorModel(sortType);
    }
}
