/*
 * Holds one int index given at construction and changeable later through setIndex; there is no
 * no-arg constructor.
 */
package com.lv.momo.common.bean;

import java.io.Serializable;

public class TabIndex implements Serializable {

    private int index;

    public TabIndex(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }
}
