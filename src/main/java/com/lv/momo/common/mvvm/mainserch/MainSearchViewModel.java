/*
 * Passes a raw Map of filter parameters into a MainSearchModel that returns FollowData, both when
 * it is built and on each later change.
 */
package com.lv.momo.common.mvvm.mainserch;

import com.lv.momo.base.mvvm.viewmodel.MvvmBaseViewModel;
import com.lv.momo.common.bean.FollowData;

import java.util.Map;

import unnamed.MainSearchModel;

public class MainSearchViewModel extends MvvmBaseViewModel<MainSearchModel, FollowData> {

    public Map filterParams;

    @Override
    public MainSearchModel createModel() {
        return new MainSearchModel(filterParams);
    }

    /**
     * The map reference itself is kept, not a copy, so later changes the caller makes to that map
     * show through this field.
     */
    public void setFilterParams(Map filterParams) {
        this.filterParams = filterParams;
        if (model != null) {
            model.setFilterParams(filterParams);
        }
    }

}
