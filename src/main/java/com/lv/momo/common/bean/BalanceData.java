/*
 * Wraps the balance in a nested BalanceBean. Both levels are Serializable, so the whole value fits
 * in a Bundle, and balance stays null until set.
 */
package com.lv.momo.common.bean;

import java.io.Serializable;

/**
 * The user's balance: coins and diamonds.
 */
public class BalanceData implements Serializable {

    private BalanceBean balance;

    public BalanceBean getBalance() {
        return balance;
    }

    public void setBalance(BalanceBean balance) {
        this.balance = balance;
    }

    public static class BalanceBean implements Serializable {
        /**
         * coin and diamonds are longs, so counts past the int range fit.
         */
        private long coin;
        private long diamonds;

        public long getCoin() {
            return coin;
        }

        public void setCoin(long coin) {
            this.coin = coin;
        }

        public long getDiamonds() {
            return diamonds;
        }

        public void setDiamonds(long diamonds) {
            this.diamonds = diamonds;
        }
    }
}
