/*
 * Holds an account name and an amount for a BvcTransferRequest that returns GameBalanceData.
 */
package com.lv.momo.common.game.bvc;

import com.lv.momo.base.mvvm.viewmodel.MvvmBaseViewModel;
import com.lv.momo.common.bean.GameBalanceData;

import unnamed.BvcTransferRequest;

public class BvcTransferViewModel extends MvvmBaseViewModel<BvcTransferRequest,GameBalanceData> {
    public String accountName;
    public long amount;
    @Override
    public BvcTransferRequest createModel() {
        return new BvcTransferRequest(accountName, amount);
    }

    /**
     * Sets both values together, so createModel or an existing model sees a matching pair.
     */
    public void setTransfer(String accountName, long amount){
        this.accountName = accountName;
        this.amount = amount;
        if (this.model != null) model.setParams(accountName, amount);
    }
}
