/*
 * Builds a LiveEndInfoRequest from the liveId field; with no setter, liveId must be assigned
 * directly before createModel runs.
 */
package com.lv.momo.common.mvvm.liveendinfo;

import com.lv.momo.base.mvvm.viewmodel.MvvmBaseViewModel;
import com.lv.momo.common.bean.LiveEndData;

import unnamed.LiveEndInfoRequest;

/**
 * 直播结束信息
 * */
public class LiveEndInfoViewModel extends MvvmBaseViewModel<LiveEndInfoRequest, LiveEndData> {
    public String liveId;
    @Override
    public LiveEndInfoRequest createModel() {
        return new LiveEndInfoRequest(liveId);
    }
}
