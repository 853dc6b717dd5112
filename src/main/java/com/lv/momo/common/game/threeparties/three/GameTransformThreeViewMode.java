/*
 * Keeps source account, currency, target account and amount for a transfer model, with the amount
 * held as a string. createModel passes them to the constructor in that order. setTransferInfo
 * replaces all four and forwards them to an existing model through setParams.
 */
package com.lv.momo.common.game.threeparties.three;

import com.lv.momo.base.mvvm.viewmodel.MvvmBaseViewModel;
import com.lv.momo.common.bean.GameBalanceData;

import unnamed.GameTransferThreeModel;

public class GameTransformThreeViewMode extends MvvmBaseViewModel<GameTransferThreeModel, GameBalanceData> {
    
    public String sourceAccount;
    
    public String currency;
    
    public String targetAccount;

    public String amount;
    
    
    @Override public GameTransferThreeModel createModel() {
        return new GameTransferThreeModel(sourceAccount, currency,targetAccount,amount);
    }
    
    public void setTransferInfo(String sourceAccount,String currency,String targetAccount,String amount){
        this.sourceAccount = sourceAccount;
        this.currency = currency;
        this.targetAccount = targetAccount;
        this.amount = amount;
    
        // When model is null, the stored fields are only kept here, and createModel uses them to
        // build the model.
        if(model != null){
            model.setParams(sourceAccount, currency,targetAccount,amount);
        }
    }
}
