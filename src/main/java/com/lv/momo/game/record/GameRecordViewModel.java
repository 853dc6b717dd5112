package com.lv.momo.game.record;

import com.lv.momo.base.mvvm.viewmodel.MvvmBaseViewModel;
import com.lv.momo.common.bean.GameRecordData;

import unnamed.GameRecordModel;

public class GameRecordViewModel extends MvvmBaseViewModel<GameRecordModel, GameRecordData> {

    @Override
    public GameRecordModel createModel() {
        return new GameRecordModel();
    }
}
