/*
 * Builds a VolcTokenRequest from roomType with an OtherTokenBean result; roomType is copied into
 * the request when createModel runs.
 */
package com.lv.momo.live.customer.anchor;

import com.lv.momo.base.mvvm.viewmodel.MvvmBaseViewModel;
import com.lv.momo.common.bean.OtherTokenBean;

import unnamed.VolcTokenRequest;

public class HostRoomViewModel extends MvvmBaseViewModel<VolcTokenRequest, OtherTokenBean> {
    public int roomType;

    @Override
    public VolcTokenRequest createModel() {
        return new VolcTokenRequest(roomType);
    }
}
