/*
 * Fetches a StatusBean for one room through a PayRoomRequest keyed by roomId.
 */
package com.lv.momo.common.mvvm.payroom;

import com.lv.momo.base.mvvm.viewmodel.MvvmBaseViewModel;
import com.lv.momo.common.bean.StatusBean;

import unnamed.PayRoomRequest;

/**
 * 直播间付费房间
 */
public class PayRoomViewModel extends MvvmBaseViewModel<PayRoomRequest, StatusBean> {

    public String roomId;

    /**
     * roomId has no setter, so callers assign the public field before the model is created,
     * because the request reads it only at construction.
     */
    @Override
    public PayRoomRequest createModel() {
        return new PayRoomRequest(roomId);
    }
}
