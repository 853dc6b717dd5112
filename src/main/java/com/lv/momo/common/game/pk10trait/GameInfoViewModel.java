/*
 * Supplies a game-info model to the MVVM base class; createModel builds it without arguments, and
 * this class keeps no parameters.
 */
package com.lv.momo.common.game.pk10trait;

import com.lv.momo.base.mvvm.viewmodel.MvvmBaseViewModel;
import com.lv.momo.common.bean.GameInfoData;

import unnamed.GameInfoModel;

public class GameInfoViewModel extends MvvmBaseViewModel<GameInfoModel, GameInfoData> {

    @Override
    public GameInfoModel createModel() {
        return new GameInfoModel();
    }
}
