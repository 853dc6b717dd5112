/*
 * View model for CommonBannerData whose createModel returns a new LiveBannerModel on each call; it
 * keeps no state of its own.
 */
package com.lv.momo.common.mvvm;

import com.lv.momo.base.mvvm.viewmodel.MvvmBaseViewModel;
import com.lv.momo.common.bean.CommonBannerData;

import unnamed.Keep2;
import unnamed.LiveBannerModel;

/**
 * 直播banner view model
 */
@Keep2
public final class LiveBannerViewModel extends MvvmBaseViewModel<LiveBannerModel, CommonBannerData> {

    @Override
    public LiveBannerModel createModel() {
        return new LiveBannerModel();
    }

}
