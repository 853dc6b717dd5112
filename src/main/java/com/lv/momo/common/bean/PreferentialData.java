/*
 * Holds one boolean res, which is false until setRes is called or it is deserialized.
 */
package com.lv.momo.common.bean;

import java.io.Serializable;

public class PreferentialData implements Serializable {

    private boolean res;

    public boolean isRes() {
        return res;
    }

    public void setRes(boolean res) {
        this.res = res;
    }
}
