/*
 * View model for an ExitRoomRequest that takes no arguments and whose result type is Object.
 */
package com.lv.momo.live.customer.anchor.exitroom;

import com.lv.momo.base.mvvm.viewmodel.MvvmBaseViewModel;

import unnamed.ExitRoomRequest;

public class ExitRoomViewModel extends MvvmBaseViewModel<ExitRoomRequest, Object> {
    @Override
    public ExitRoomRequest createModel() {
        return new ExitRoomRequest();
    }
}
