/*
 * Pairs an OtherTokenBean view model with a HostRoomRequest built from roomId, which is read only
 * when createModel runs.
 */
package com.lv.momo.common.video.LiveList.mvvm;

import com.lv.momo.base.mvvm.viewmodel.MvvmBaseViewModel;
import com.lv.momo.common.bean.OtherTokenBean;

import unnamed.HostRoomRequest;

public class HostRoomViewModel  extends MvvmBaseViewModel<HostRoomRequest, OtherTokenBean> {
    public int roomId;

    @Override
    public HostRoomRequest createModel() {
        return new HostRoomRequest(roomId);
    }
}
