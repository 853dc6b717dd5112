/*
 * Carries a single long balance, so amounts beyond the int range fit, and it reads 0 until it is
 * set.
 */
package com.lv.momo.common.bean;

import java.io.Serializable;

public class GameBalanceData implements Serializable {

    private long balance;

    public long getBalance() {
        return balance;
    }

    public void setBalance(long balance) {
        this.balance = balance;
    }
}
