/*
 * Nests three levels: an amount, then an award_config with a gold value and a gift list, then each
 * gift's id, name, image and number. Every level implements Serializable, because Java
 * serialization of the whole tree throws NotSerializableException if any reachable object is not
 * serializable.
 */
package com.lv.momo.common.bean;

import java.io.Serializable;
import java.util.List;

public class NewRegistData implements Serializable {

    private long amount;
    private AwardConfigBean award_config;

    public long getAmount() {
        return amount;
    }

    public void setAmount(long amount) {
        this.amount = amount;
    }

    /**
     * Returns null when no award_config was set, so getAward_config().getGold() needs a null check
     * first.
     */
    public AwardConfigBean getAward_config() {
        return award_config;
    }

    public void setAward_config(AwardConfigBean award_config) {
        this.award_config = award_config;
    }

    public static class AwardConfigBean implements Serializable {
        /**
         * gold is a long, like amount, so large values do not overflow an int.
         */
        private long gold;
        private List<GiftBean> gift;

        public long getGold() {
            return gold;
        }

        public void setGold(long gold) {
            this.gold = gold;
        }

        /**
         * Returns the stored gift list itself or null, and the list is not copied.
         */
        public List<GiftBean> getGift() {
            return gift;
        }

        public void setGift(List<GiftBean> gift) {
            this.gift = gift;
        }

        public static class GiftBean implements Serializable {
            private int gift_id;
            private String name;
            private String image;
            /**
             * number is an int that stays 0 when not supplied.
             */
            private int number;

            public int getGift_id() {
                return gift_id;
            }

            public void setGift_id(int gift_id) {
                this.gift_id = gift_id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getImage() {
                return image;
            }

            public void setImage(String image) {
                this.image = image;
            }

            public int getNumber() {
                return number;
            }

            public void setNumber(int number) {
                this.number = number;
            }
        }
    }
}
