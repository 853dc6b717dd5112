/*
 * Wraps one Boolean res; it is null until set, so unboxing may throw.
 */
package com.lv.momo.common.bean;

public class MainReportBean {
    private Boolean res;

    public Boolean getRes() {
        return res;
    }

    public void setRes(Boolean res) {
        this.res = res;
    }
}
