/*
 * Wraps one SportGameResBean under res, which is null until setRes is called.
 */
package com.lv.momo.common.bean;

public class SportGameLoginData {
    private SportGameResBean res;

    public SportGameResBean getRes() {
        return res;
    }

    public void setRes(SportGameResBean res) {
        this.res = res;
    }
}
