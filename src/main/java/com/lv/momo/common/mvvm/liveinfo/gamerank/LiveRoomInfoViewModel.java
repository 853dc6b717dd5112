/*
 * Creates a LiveRoomInfoModel with no arguments, returning AnchorRecoveryBean data; this view
 * model keeps no parameters of its own.
 */
package com.lv.momo.common.mvvm.liveinfo.gamerank;

import com.lv.momo.base.mvvm.viewmodel.MvvmBaseViewModel;
import com.lv.momo.common.bean.AnchorRecoveryBean;

import unnamed.LiveRoomInfoModel;

/**
 * 直播间信息
 * */
public class LiveRoomInfoViewModel extends MvvmBaseViewModel<LiveRoomInfoModel, AnchorRecoveryBean> {
    @Override
    public LiveRoomInfoModel createModel() {
        return new LiveRoomInfoModel();
    }
}
