/*
 * Uses LiveRoomGameModel with LiveRoomGameData results, separate from GameLiveRoomViewModel's
 * model and bean; the model needs no arguments.
 */
package com.lv.momo.common.mvvm.roomGame;

import com.lv.momo.base.mvvm.viewmodel.MvvmBaseViewModel;
import com.lv.momo.common.bean.LiveRoomGameData;

import unnamed.LiveRoomGameModel;

/**
 * 直播间游戏房间
 */
public class LiveRoomGameViewModel extends MvvmBaseViewModel<LiveRoomGameModel, LiveRoomGameData> {

    @Override
    public LiveRoomGameModel createModel() {
        return new LiveRoomGameModel();
    }

}
