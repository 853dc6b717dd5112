/*
 * Holds one wish: the gift's id, two int counts and a nested GiftBean whose three fields are all
 * Strings.
 */
package com.lv.momo.common.bean;

import java.io.Serializable;

public class WishBean implements Serializable {

    /**
     * gift_id is a String here, while WishTaskBean.ListBean keeps gift_id as an int, so matching
     * the two needs a conversion.
     */
    private String gift_id;
    private int wish_count;
    /**
     * With int division, complete_count / wish_count gives 0 for 1 / 2 and throws
     * ArithmeticException when wish_count is 0, so compute any ratio in floating point and check
     * for zero first.
     */
    private int complete_count;
    private GiftBean gift;

    public String getGift_id() {
        return gift_id;
    }

    public void setGift_id(String gift_id) {
        this.gift_id = gift_id;
    }

    public int getWish_count() {
        return wish_count;
    }

    public void setWish_count(int wish_count) {
        this.wish_count = wish_count;
    }

    public int getComplete_count() {
        return complete_count;
    }

    public void setComplete_count(int complete_count) {
        this.complete_count = complete_count;
    }

    public GiftBean getGift() {
        return gift;
    }

    public void setGift(GiftBean gift) {
        this.gift = gift;
    }

    /**
     * Has the same three String fields as WishTaskBean.ListBean.GiftBean but is a separate type,
     * so one cannot be assigned to the other.
     */
    public static class GiftBean implements Serializable {
        private String giftname;
        /**
         * needcoin is text; parse it before comparing it with a numeric balance.
         */
        private String needcoin;
        private String gifticon;

        public String getGiftname() {
            return giftname;
        }

        public void setGiftname(String giftname) {
            this.giftname = giftname;
        }

        public String getNeedcoin() {
            return needcoin;
        }

        public void setNeedcoin(String needcoin) {
            this.needcoin = needcoin;
        }

        public String getGifticon() {
            return gifticon;
        }

        public void setGifticon(String gifticon) {
            this.gifticon = gifticon;
        }
    }
}
