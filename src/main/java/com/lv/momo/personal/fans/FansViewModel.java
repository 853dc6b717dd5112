/*
 * Supplies FansData through a FansListLoader model built without arguments; refresh and loadData,
 * which FansActivity calls, are inherited from MvvmBaseViewModel.
 */
package com.lv.momo.personal.fans;

import com.lv.momo.base.mvvm.viewmodel.MvvmBaseViewModel;
import com.lv.momo.common.bean.FansData;

import unnamed.FansListLoader;

public class FansViewModel extends MvvmBaseViewModel<FansListLoader, FansData> {
    @Override
    public FansListLoader createModel() {
        return new FansListLoader();
    }
}
