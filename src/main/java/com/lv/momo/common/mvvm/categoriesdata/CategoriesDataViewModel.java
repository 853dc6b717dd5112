/*
 * Builds a CategoriesDataRequest as the model for this view model, whose result is CategoriesData;
 * the request takes no parameters from here.
 */
package com.lv.momo.common.mvvm.categoriesdata;

import com.lv.momo.base.mvvm.viewmodel.MvvmBaseViewModel;
import com.lv.momo.common.bean.CategoriesData;

import unnamed.CategoriesDataRequest;

public class CategoriesDataViewModel extends MvvmBaseViewModel<CategoriesDataRequest, CategoriesData> {
    @Override
    public CategoriesDataRequest createModel() {
        return new CategoriesDataRequest();
    }
}
