/*
 * Binds MvvmBaseViewModel to MainDataRequest and MainData, and createModel returns a new
 * MainDataRequest on each call.
 */
package com.lv.momo.main.mvvm;

import com.lv.momo.base.mvvm.viewmodel.MvvmBaseViewModel;
import com.lv.momo.common.bean.MainData;

import unnamed.MainDataRequest;

/**
 * 主页
 */

public class MainViewModel extends MvvmBaseViewModel<MainDataRequest, MainData> {
    @Override
    public MainDataRequest createModel() {
        return new MainDataRequest();
    }
}
