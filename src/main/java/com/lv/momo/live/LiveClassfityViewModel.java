package com.lv.momo.live;

import com.lv.momo.base.mvvm.viewmodel.MvvmBaseViewModel;
import com.lv.momo.common.bean.LiveClassifityData;

import unnamed.LiveClassifityRequest;

/**
 * Supplies LiveClassifityRequest as the source of LiveClassifityData. It holds no state of its own.
 */
public class LiveClassfityViewModel extends MvvmBaseViewModel<LiveClassifityRequest, LiveClassifityData> {

    @Override
    public LiveClassifityRequest createModel() {
        return new LiveClassifityRequest();
    }
}
