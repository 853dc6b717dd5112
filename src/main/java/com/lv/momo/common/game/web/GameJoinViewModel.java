/*
 * View model for GameJoinData that builds a GameJoinModel from gameId; setGameId updates the field
 * for later creation and forwards the id to a model that already exists.
 */
package com.lv.momo.common.game.web;

import com.lv.momo.base.mvvm.viewmodel.MvvmBaseViewModel;
import com.lv.momo.common.bean.GameJoinData;

import unnamed.GameJoinModel;

/**
 * description: game join
 *
 */
public class GameJoinViewModel extends MvvmBaseViewModel<GameJoinModel, GameJoinData> {
    public int gameId;

    @Override
    public GameJoinModel createModel() {
        return new GameJoinModel(gameId);
    }

    public void setGameId(int gameId) {
        this.gameId = gameId;
        if (null != model) {
            model.setGameId(gameId);
        }
    }
}
