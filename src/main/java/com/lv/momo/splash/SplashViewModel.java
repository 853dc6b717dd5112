/*
 * Provides the splash screen's view model, whose data comes from a new SplashModel created in
 * createModel.
 */
package com.lv.momo.splash;

import com.lv.momo.base.mvvm.viewmodel.MvvmBaseViewModel;

import unnamed.SplashModel;

public class SplashViewModel extends MvvmBaseViewModel<SplashModel, String> {

    @Override
    public SplashModel createModel() {
        return new SplashModel();
    }
}
