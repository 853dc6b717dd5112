/*
 * Creates a parameterless ConfigRequest as the model, and its result is ConfigData.
 */
package com.lv.momo.common.mvvm.config;

import com.lv.momo.base.bean.ConfigData;
import com.lv.momo.base.mvvm.viewmodel.MvvmBaseViewModel;

import unnamed.ConfigRequest;

public class ConfigViewModel extends MvvmBaseViewModel<ConfigRequest, ConfigData> {
    @Override
    public ConfigRequest createModel() {
        return new ConfigRequest();
    }
}
