/*
 * A single mutable int with a getter and setter; nothing limits it to 1 or 0, so other values pass
 * through unchanged.
 */
package com.lv.momo.common.bean;

import java.io.Serializable;

/**
 * Posted when the bottom tab changes; type 1 = the game tab was chosen, 0 = another tab.
 */
public class BanernerLoadBean implements Serializable {

    private int type;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
