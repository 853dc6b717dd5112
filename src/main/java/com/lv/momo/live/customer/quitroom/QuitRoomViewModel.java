/*
 * Holds the room id and quit type for a quit-room request; createModel builds an EnterRoomRequest
 * from the current fields, and setRoomInfo updates both the fields and any existing model.
 */
package com.lv.momo.live.customer.quitroom;

import com.lv.momo.base.bean.EnterRoomBean;
import com.lv.momo.base.mvvm.viewmodel.MvvmBaseViewModel;

import unnamed.EnterRoomRequest;

public class QuitRoomViewModel extends MvvmBaseViewModel<EnterRoomRequest, EnterRoomBean> {
    public String roomId;
    public Integer quitType;

    @Override
    public EnterRoomRequest createModel() {
        return new EnterRoomRequest(roomId, quitType);
    }

    /**
     * quitType arrives as an int and is boxed into the Integer field, so it is not null after this
     * call.
     */
    public void setRoomInfo(String roomId, int quitType) {
        this.roomId = roomId;
        this.quitType = quitType;
        if (model != null) {
            model.updateArgs(roomId, quitType);
        }
    }

}
