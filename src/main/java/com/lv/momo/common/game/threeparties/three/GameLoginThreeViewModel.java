/*
 * Keeps user name, password, game code and session token for a third-party login request.
 * createModel passes them to the constructor in that order. setLoginInfo replaces all four and, if
 * a model exists, forwards them through updateParams.
 */
package com.lv.momo.common.game.threeparties.three;

import com.lv.momo.base.mvvm.viewmodel.MvvmBaseViewModel;
import com.lv.momo.common.bean.ThreeGameData;

import unnamed.ThreeGameLoginRequest;

public class GameLoginThreeViewModel extends MvvmBaseViewModel<ThreeGameLoginRequest, ThreeGameData> {

    public String userName;
    public String password;
    public String gameCode;
    public String sessionToken;

    @Override
    public ThreeGameLoginRequest createModel() {
        return new ThreeGameLoginRequest(userName,password,gameCode,sessionToken);
    }

    public void setLoginInfo(String userName, String password, String gameCode, String sessionToken){
        this.userName = userName;
        this.password = password;
        this.gameCode = gameCode;
        this.sessionToken = sessionToken;
        // When model is null the values wait in the fields until createModel reads them.
        if(model != null){
            model.updateParams(userName,password,gameCode,sessionToken);
        }
    }

}
