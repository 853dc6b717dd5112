/*
 * Carries a single boolean flag, which reads false on an unset instance because that is the Java
 * default.
 */
package com.lv.momo.common.bean;

public class UpdateStatusBean {

    /**
     * reward_status : false
     */

    private boolean reward_status;

    public boolean isReward_status() {
        return reward_status;
    }

    public void setReward_status(boolean reward_status) {
        this.reward_status = reward_status;
    }
}
