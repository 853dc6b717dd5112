/*
 * Holds the room id for a start-watch request: createModel builds the request from the current
 * roomId, and setRoomId also updates a request model that already exists.
 */
package com.lv.momo.live.customer.startwatch;

import com.lv.momo.base.bean.EnterRoomBean;
import com.lv.momo.base.mvvm.viewmodel.MvvmBaseViewModel;

import unnamed.StartWatchRequest;

public class StartWatchViewModel extends MvvmBaseViewModel<StartWatchRequest, EnterRoomBean> {

    public String roomId;

    @Override
    public StartWatchRequest createModel() {
        return new StartWatchRequest(roomId);
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
        if (model != null) {
            model.updateRoomId(roomId);
        }
    }
}
