/*
 * Keeps an account and a token for a game balance request. They go to its constructor in
 * createModel and, through setAccountInfo, to updateParams on an existing model; both values
 * always change together.
 */
package com.lv.momo.common.game.threeparties.three;

import com.lv.momo.base.mvvm.viewmodel.MvvmBaseViewModel;
import com.lv.momo.common.bean.GameBalanceData;

import unnamed.GameBalanceRequest;

public class GameBalanceThreeViewModel extends MvvmBaseViewModel<GameBalanceRequest, GameBalanceData> {

    public String account;
    public String token;

    @Override
    public GameBalanceRequest createModel() {
        return new GameBalanceRequest(account,token);
    }

    public void setAccountInfo(String account, String token){
        this.account = account;
        this.token = token;
        if(model != null){
            model.updateParams(account,token);
        }
    }

}
