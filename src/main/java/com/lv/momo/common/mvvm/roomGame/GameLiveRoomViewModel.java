/*
 * Uses LiveRoomGameModel2 with GameLiveBean results; the model needs no arguments, and this
 * subclass keeps no state.
 */
package com.lv.momo.common.mvvm.roomGame;

import com.lv.momo.base.mvvm.viewmodel.MvvmBaseViewModel;
import com.lv.momo.common.bean.GameLiveBean;

import unnamed.LiveRoomGameModel2;

/**
 * 直播间游戏房间
 */
public class GameLiveRoomViewModel extends MvvmBaseViewModel<LiveRoomGameModel2, GameLiveBean> {

    @Override
    public LiveRoomGameModel2 createModel() {
        return new LiveRoomGameModel2();
    }
}
