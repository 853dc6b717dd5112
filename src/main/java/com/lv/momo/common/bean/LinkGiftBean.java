/*
 * Wraps a list of ListBean entries, each pairing an int uid with a giftCoins total.
 */
package com.lv.momo.common.bean;

import java.io.Serializable;
import java.util.List;

public class LinkGiftBean implements Serializable {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean implements Serializable {
        private int uid;
        /**
         * giftCoins is a long, so totals above the int limit of 2147483647 are kept without
         * overflow.
         */
        private long giftCoins;

        public int getUid() {
            return uid;
        }

        public void setUid(int uid) {
            this.uid = uid;
        }

        public long getGiftCoins() {
            return giftCoins;
        }

        public void setGiftCoins(long giftCoins) {
            this.giftCoins = giftCoins;
        }
    }
}
