/*
 * Binds MvvmBaseViewModel to GiftSkinModel and GiftSkinData, and createModel returns a new
 * GiftSkinModel on each call.
 */
package com.lv.momo.main.mvvm;

import com.lv.momo.base.mvvm.viewmodel.MvvmBaseViewModel;
import com.lv.momo.common.bean.GiftSkinData;

import unnamed.GiftSkinModel;

public class GiftSkinViewModel extends MvvmBaseViewModel<GiftSkinModel, GiftSkinData> {
    @Override
    public GiftSkinModel createModel() {
        return new GiftSkinModel();
    }
}
