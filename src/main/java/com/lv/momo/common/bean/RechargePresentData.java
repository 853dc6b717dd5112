/*
 * Wraps one InfoBean with a duration, a reward amount and a remaining time. Duration and reward
 * amount are Strings, so callers must parse them before arithmetic.
 */
package com.lv.momo.common.bean;

import java.io.Serializable;

public class RechargePresentData implements Serializable {

    private InfoBean info;

    public InfoBean getInfo() {
        return info;
    }

    public void setInfo(InfoBean info) {
        this.info = info;
    }

    public static class InfoBean implements Serializable {

        private String duration;
        private String reward_amount;
        private long remain_time;

        public String getDuration() {
            return duration;
        }

        public long getRemain_time() {
            return remain_time;
        }

        public String getReward_amount() {
            return reward_amount;
        }

        public void setDuration(String duration) {
            this.duration = duration;
        }

        /**
         * Takes an int that widens into the long field, so this setter cannot store a value above
         * Integer.MAX_VALUE, though getRemain_time returns a long.
         */
        public void setRemain_time(int remain_time) {
            this.remain_time = remain_time;
        }

        public void setReward_amount(String reward_amount) {
            this.reward_amount = reward_amount;
        }
    }
}
