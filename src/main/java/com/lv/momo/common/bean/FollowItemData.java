/*
 * Carries one int, isattent, through a plain getter and setter.
 */
package com.lv.momo.common.bean;

public class FollowItemData {
    /**
     * 0未关注 1已关注
     */
    private int isattent;

    public int getIsattent() {
        return isattent;
    }

    public void setIsattent(int isattent) {
        this.isattent = isattent;
    }
}
