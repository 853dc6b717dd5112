/*
 * Pairs an odds_id with a total sum, held as a long unlike the int sum in BetMulBean.
 */
package com.lv.momo.common.bean;

public class BetResultBean {

    private int odds_id;
    private long sum;

    public int getOdds_id() {
        return odds_id;
    }

    public long getSum() {
        return sum;
    }

    public void setOdds_id(int odds_id) {
        this.odds_id = odds_id;
    }

    public void setSum(long sum) {
        this.sum = sum;
    }
}
