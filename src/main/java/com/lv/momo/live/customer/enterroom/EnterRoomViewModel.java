/*
 * Holds the room id for an enter-room request: createModel builds the model from whatever roomId
 * holds when it is called, and setRoomId also updates a model that already exists.
 */
package com.lv.momo.live.customer.enterroom;

import com.lv.momo.base.bean.EnterRoomBean;
import com.lv.momo.base.mvvm.viewmodel.MvvmBaseViewModel;

import unnamed.EnterRoomModel;

public class EnterRoomViewModel extends MvvmBaseViewModel<EnterRoomModel, EnterRoomBean> {

    public Integer roomId;

    @Override
    public EnterRoomModel createModel() {
        return new EnterRoomModel(roomId);
    }

    public void setRoomId(Integer roomId) {
        this.roomId = roomId;
        if (model != null) {
            model.updateRoomId(roomId);
        }
    }

}
