/*
 * Holds ds and dx as strings and sum as an int with plain accessors; nothing here computes ds or
 * dx from sum.
 */
package com.lv.momo.common.bean;

public class CpOpenprizeResult {
    //单双 dx 大小
    private String ds;
    private String dx;
    private int sum;

    public String getDs() {
        return ds;
    }

    public String getDx() {
        return dx;
    }

    public int getSum() {
        return sum;
    }

    public void setDs(String ds) {
        this.ds = ds;
    }

    public void setDx(String dx) {
        this.dx = dx;
    }

    public void setSum(int sum) {
        this.sum = sum;
    }
}
