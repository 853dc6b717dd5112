/*
 * Keeps account, password, currency and game code for a third-party game request. createModel
 * passes them to the constructor in that order. setGameParams replaces all four at once and
 * forwards them to an existing model through setParams.
 */
package com.lv.momo.common.game.threeparties;

import com.lv.momo.base.mvvm.viewmodel.MvvmBaseViewModel;
import com.lv.momo.common.bean.ThreeGameData;

import unnamed.ThreeGameRequest;

public class ThreeGameViewModel extends MvvmBaseViewModel<ThreeGameRequest, ThreeGameData> {

    public String account;
    public String password;
    public String currency;
    public String gameCode;

    @Override
    public ThreeGameRequest createModel() {
        return new ThreeGameRequest(account,password,currency,gameCode);
    }

    public void setGameParams(String account, String password, String currency, String gameCode){
        this.account = account;
        this.password = password;
        this.currency = currency;
        this.gameCode = gameCode;
        // While model is null the values are only stored, and createModel reads them later.
        if(model != null){
            model.setParams(account,password,currency,gameCode);
        }
    }

}
