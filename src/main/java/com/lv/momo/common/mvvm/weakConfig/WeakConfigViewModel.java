/*
 * Pairs a WeakConfig view model with a WeakConfigRequest created without arguments, so every
 * created model is built the same way.
 */
package com.lv.momo.common.mvvm.weakConfig;

import com.lv.momo.base.bean.WeakConfig;
import com.lv.momo.base.mvvm.viewmodel.MvvmBaseViewModel;

import unnamed.WeakConfigRequest;

public class WeakConfigViewModel extends MvvmBaseViewModel<WeakConfigRequest, WeakConfig> {
    @Override
    public WeakConfigRequest createModel() {
        return new WeakConfigRequest();
    }
}
