/*
 * Wraps a list of wish entries; each has an int gift id, a target count, a completed count and a
 * nested GiftBean whose three fields are Strings. The list and the nested gift stay null until
 * they are set.
 */
package com.lv.momo.common.bean;

import java.io.Serializable;
import java.util.List;

public class WishTaskBean implements Serializable {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean implements Serializable {
        /**
         * gift_id is an int here, while WishBean stores it as a String.
         */
        private int gift_id;
        /**
         * With int division, 2 / 5 gives 0, so convert to double for a percentage; a gift_count of
         * 0 would throw ArithmeticException.
         */
        private int gift_count;
        private int complete_count;
        /**
         * gift is null when absent, so getGift().getGiftname() needs a null check.
         */
        private GiftBean gift;

        public int getGift_id() {
            return gift_id;
        }

        public void setGift_id(int gift_id) {
            this.gift_id = gift_id;
        }

        public int getGift_count() {
            return gift_count;
        }

        public void setGift_count(int gift_count) {
            this.gift_count = gift_count;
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

        public static class GiftBean implements Serializable {
            private String giftname;
            /**
             * needcoin is text, so as Strings "90" compares greater than "100"; parse it to a
             * number first.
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
}
