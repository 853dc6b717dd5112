/*
 * Builds a WatchInfoModel with no parameters; its result arrives in data as a WatchInfoBean.
 */
package com.lv.momo.common.video.main;

import com.lv.momo.base.mvvm.viewmodel.MvvmBaseViewModel;
import com.lv.momo.common.bean.WatchInfoBean;

import unnamed.WatchInfoModel;

/**
 * The user's watch limit and the videos already watched.
 */
public class WatchInfoViewModel extends MvvmBaseViewModel<WatchInfoModel, WatchInfoBean> {
    @Override
    public WatchInfoModel createModel() {
        return new WatchInfoModel();
    }
}
