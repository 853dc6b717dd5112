/*
 * Loads PrivateSettingData through a PrivateSettingModel, relying on MvvmBaseViewModel for loading
 * and delivery.
 */
package com.lv.momo.message.set;

import com.lv.momo.base.mvvm.viewmodel.MvvmBaseViewModel;
import com.lv.momo.common.bean.PrivateSettingData;

import unnamed.PrivateSettingModel;

public class PrivateSettingViewModel extends MvvmBaseViewModel<PrivateSettingModel, PrivateSettingData> {

    @Override
    public PrivateSettingModel createModel() {
        return new PrivateSettingModel();
    }
}
