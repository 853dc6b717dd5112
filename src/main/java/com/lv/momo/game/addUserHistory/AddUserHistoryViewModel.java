/*
 * Keeps the game id for an AddUserHistoryModel. createModel passes the current id, and setGameId
 * also forwards a new id to a model that already exists.
 */
package com.lv.momo.game.addUserHistory;

import com.lv.momo.base.bean.EmptyData;
import com.lv.momo.base.mvvm.viewmodel.MvvmBaseViewModel;

import unnamed.AddUserHistoryModel;

public class AddUserHistoryViewModel extends MvvmBaseViewModel<AddUserHistoryModel, EmptyData>{
    public int gameId;

    @Override
    public AddUserHistoryModel createModel() {
        return new AddUserHistoryModel(gameId);
    }

    public void setGameId(int gameId) {
        this.gameId = gameId;
        // If the model has not been created yet, only the field changes, and createModel picks the
        // id up later.
        if (null != model) {
            model.setGameId(gameId);
        }
    }
}
