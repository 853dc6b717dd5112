/*
 * Creates a LiveConfigModel with no arguments, so this view model holds no parameters of its own
 * to set first.
 */
package com.lv.momo.common.mvvm.liceConfig;

import com.lv.momo.base.bean.LiveConfigData;
import com.lv.momo.base.mvvm.viewmodel.MvvmBaseViewModel;

import unnamed.LiveConfigModel;

/**
 * live config view model
 * */
public class LiveConfigViewModel extends MvvmBaseViewModel<LiveConfigModel, LiveConfigData> {
    @Override
    public LiveConfigModel createModel() {
        return new LiveConfigModel();
    }
}
