package com.lv.momo.live;

import com.lv.momo.base.mvvm.viewmodel.MvvmBaseViewModel;
import com.lv.momo.common.bean.LiveClassifityData;

import unnamed.LiveClassifyModel;

/**
 * Supplies LiveClassifyModel as the source of LiveClassifityData. It holds no state of its own.
 */
public class LiveClassfityViewModel extends MvvmBaseViewModel<LiveClassifyModel, LiveClassifityData> {

    @Override
    public LiveClassifyModel createModel() {
        return new LiveClassifyModel();
    }
}
