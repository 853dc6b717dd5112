/*
 * Binds MvvmBaseViewModel to BannerModel and BannerData, and createModel builds a new BannerModel
 * on each call.
 */
package com.lv.momo.main.mvvm;

import com.lv.momo.base.mvvm.viewmodel.MvvmBaseViewModel;
import com.lv.momo.common.bean.BannerData;

import unnamed.BannerModel;

public class BannerViewModel extends MvvmBaseViewModel<BannerModel, BannerData> {
    @Override
    public BannerModel createModel() {
        return new BannerModel();
    }

}
