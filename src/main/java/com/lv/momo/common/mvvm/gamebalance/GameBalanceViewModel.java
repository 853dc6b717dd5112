/*
 * Holds a string for a UserBalanceTask whose result is GameBalanceData, both at creation and later
 * through a setter.
 */
package com.lv.momo.common.mvvm.gamebalance;

import com.lv.momo.base.mvvm.viewmodel.MvvmBaseViewModel;
import com.lv.momo.common.bean.GameBalanceData;

import unnamed.UserBalanceTask;

public class GameBalanceViewModel extends MvvmBaseViewModel<UserBalanceTask, GameBalanceData> {

    /**
     * Starts as an empty string rather than null, so createModel gets a non-null value unless
     * setBalance was given null.
     */
    public String balance ="";

    @Override
    public UserBalanceTask createModel() {
        return new UserBalanceTask(balance);
    }

    public void setBalance(String balance) {
        this.balance = balance;
        // The stored value is forwarded through the model's setUserId.
        if (this.model != null)
            model.setUserId(this.balance);
    }
}
