/*
 * Pairs an int id with an int active, and both stay 0 until they are set.
 */
package com.lv.momo.common.bean;

import java.io.Serializable;

public class GetHomeTagBean implements Serializable {

    private int id;
    private int active;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getActive() {
        return active;
    }

    public void setActive(int active) {
        this.active = active;
    }
}
