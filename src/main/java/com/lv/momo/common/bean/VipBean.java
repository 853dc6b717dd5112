/*
 * Immutable pair of int sizes: both are set only in the constructor and no setters exist, so new
 * VipBean(40, 16) always reports width 40 and height 16.
 */
package com.lv.momo.common.bean;

import java.io.Serializable;

/**
 * The two sizes VipResources keeps for a VIP level's badge, in the order they are given.
 */
public class VipBean implements Serializable {

    private int width;
    private int height;

    public VipBean(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
