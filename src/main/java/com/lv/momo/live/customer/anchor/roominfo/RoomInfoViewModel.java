/*
 * View model that builds an argument-free EnterRoomInfoModel and exposes its result as
 * EnterRoomData.InfoBean.
 */
package com.lv.momo.live.customer.anchor.roominfo;

import com.lv.momo.base.mvvm.viewmodel.MvvmBaseViewModel;
import com.lv.momo.common.bean.EnterRoomData;

import unnamed.EnterRoomInfoModel;

public class RoomInfoViewModel extends MvvmBaseViewModel<EnterRoomInfoModel, EnterRoomData.InfoBean> {

    @Override
    public EnterRoomInfoModel createModel() {
        return new EnterRoomInfoModel();
    }
}
