/*
 * Carries a single int id that is 0 until it is set.
 */
package com.lv.momo.common.bean;

import java.io.Serializable;

public class MuteInfo implements Serializable {

    private int id;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
