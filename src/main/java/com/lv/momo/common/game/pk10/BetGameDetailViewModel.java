/*
 * Keeps the game id for a bet-game detail model. The id goes to the model's constructor when
 * createModel builds it, and to the model's setter once a model exists.
 */
package com.lv.momo.common.game.pk10;

import com.lv.momo.base.mvvm.viewmodel.MvvmBaseViewModel;
import com.lv.momo.common.bean.BetGameData;

import unnamed.BetGameDetailModel;

public class BetGameDetailViewModel extends MvvmBaseViewModel<BetGameDetailModel, BetGameData> {

    public int gameId;

    @Override
    public BetGameDetailModel createModel() {
        return new BetGameDetailModel(gameId);
    }

    public void setGameId(int gameId) {
        this.gameId = gameId;
        if (model != null) {
            model.setGameId(gameId);
        }
    }
}
