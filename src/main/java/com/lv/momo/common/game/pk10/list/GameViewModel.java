/*
 * Keeps a game name for a game-state request. The name goes to the constructor in createModel and,
 * once a model exists, to the model's setGameId, which receives the name string.
 */
package com.lv.momo.common.game.pk10.list;

import com.lv.momo.base.mvvm.viewmodel.MvvmBaseViewModel;
import com.lv.momo.common.bean.GameState;

import unnamed.GameStateRequest;

public class GameViewModel extends MvvmBaseViewModel<GameStateRequest, GameState> {

    public String gameName;

    @Override
    public GameStateRequest createModel() {
        return new GameStateRequest(gameName);
    }

    public void setGameName(String gameName) {
        this.gameName = gameName;
        if (model != null) {
            model.setGameId(gameName);
        }
    }
}
