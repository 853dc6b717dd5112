/*
 * View model for GameBalanceData whose createModel returns a new GameBalanceModel on each call,
 * taking no settings.
 */
package com.lv.momo.common.game.threeparties.v8;

import com.lv.momo.base.mvvm.viewmodel.MvvmBaseViewModel;
import com.lv.momo.common.bean.GameBalanceData;

import unnamed.GameBalanceModel;

/**
 * description: v8余额
 *
 */
public class V8BalanceViewModel extends MvvmBaseViewModel<GameBalanceModel, GameBalanceData> {

    @Override
    public GameBalanceModel createModel() {
        return new GameBalanceModel();
    }

}
