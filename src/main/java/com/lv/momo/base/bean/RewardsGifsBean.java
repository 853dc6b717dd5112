/*
 * rewards has no setter and starts null, so readers must check it before iterating. Both levels
 * are Serializable, so the whole list can travel in a Bundle.
 */
package com.lv.momo.base.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Reward gifts: each item has a count, a name, a type (0 coins, 2 diamonds, others an item with
 * its own image) and the image.
 */
public class RewardsGifsBean implements Serializable {

    private List<RewardsDTO> rewards;

    public List<RewardsDTO> getRewards() {
        return rewards;
    }

    public static class RewardsDTO implements Serializable {
        /**
         * A long, so counts past the int range fit.
         */
        private long number;
        private String name;
        private int type;
        private String image;

        public long getNumber() {
            return number;
        }

        public String getName() {
            return name;
        }

        public int getType() {
            return type;
        }

        public String getImage() {
            return image;
        }
    }
}
