/*
 * Passes a source and a target account to a sport transfer request when createModel builds it. No
 * method here forwards later field changes to an existing model.
 */
package com.lv.momo.common.game.sport;

import com.lv.momo.base.mvvm.viewmodel.MvvmBaseViewModel;
import com.lv.momo.common.bean.GameBalanceData;

import unnamed.SportTransferRequest;

public class SportTransferViewModel extends MvvmBaseViewModel<SportTransferRequest, GameBalanceData> {

    public String fromAccount;
    public String toAccount;

    @Override
    public SportTransferRequest createModel() {
        return new SportTransferRequest(fromAccount,toAccount);
    }

}
