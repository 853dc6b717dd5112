/*
 * View model that builds an argument-free LiveClassifityRequest and exposes its result as
 * LiveClassifityData.
 */
package com.lv.momo.live.customer.anchor.liveclass;

import com.lv.momo.base.mvvm.viewmodel.MvvmBaseViewModel;
import com.lv.momo.common.bean.LiveClassifityData;

import unnamed.LiveClassifityRequest;

public class LiveClassfityViewModel extends MvvmBaseViewModel<LiveClassifityRequest, LiveClassifityData> {
    @Override
    public LiveClassifityRequest createModel() {
        return new LiveClassifityRequest();
    }
}
