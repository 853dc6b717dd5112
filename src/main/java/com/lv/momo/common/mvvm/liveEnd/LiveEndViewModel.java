/*
 * Builds a LiveEndModel for the live id held in the public field.
 */
package com.lv.momo.common.mvvm.liveEnd;

import com.lv.momo.base.mvvm.viewmodel.MvvmBaseViewModel;
import com.lv.momo.common.bean.EndLiveData;

import unnamed.LiveEndModel;

/**
 * 直播结束界面viewmodel
 * */
public class LiveEndViewModel extends MvvmBaseViewModel<LiveEndModel, EndLiveData> {
    public String liveId;
    @Override
    public LiveEndModel createModel() {
        return new LiveEndModel(liveId);
    }

    /**
     * Only the field changes, so the new id affects a model built afterwards; an existing model
     * keeps its old one.
     */
    public void setLiveId(String liveId) {
        this.liveId = liveId;
    }
}
