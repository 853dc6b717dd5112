/*
 * Supplies a game-list model to the MVVM base class; createModel builds it without arguments, and
 * this class keeps no parameters.
 */
package com.lv.momo.common.game.pk10;

import com.lv.momo.base.mvvm.viewmodel.MvvmBaseViewModel;
import com.lv.momo.common.bean.GameListData;

import unnamed.GameListModel;

public class GameListViewModel extends MvvmBaseViewModel<GameListModel, GameListData> {
    @Override
    public GameListModel createModel() {
        return new GameListModel();
    }
}
