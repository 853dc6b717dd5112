/*
 * Supplies a game-class model to the MVVM base class; createModel builds it without arguments, and
 * this class keeps no parameters.
 */
package com.lv.momo.common.game.pk10.list;

import com.lv.momo.base.mvvm.viewmodel.MvvmBaseViewModel;
import com.lv.momo.common.bean.GameClassData;

import unnamed.GameClassesModel;

public class GameClassViewModel extends MvvmBaseViewModel<GameClassesModel, GameClassData> {
    @Override
    public GameClassesModel createModel() {
        return new GameClassesModel();
    }
}
