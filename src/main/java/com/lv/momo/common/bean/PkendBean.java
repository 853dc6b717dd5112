/*
 * Holds a PK's overall result and a list of entries, each with its own result, user id and two
 * coin totals. Both levels are Serializable, so the object can be passed whole through Java
 * serialization.
 */
package com.lv.momo.common.bean;

import java.io.Serializable;
import java.util.List;

public class PkendBean implements Serializable {

    private int result;
    private List<ListBean> list;

    public int getResult() {
        return result;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setResult(int result) {
        this.result = result;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean implements Serializable {

        private int result;
        private long giftCoins;
        private int userId;
        private long pkGiftCoins;

        public int getResult() {
            return result;
        }

        public long getGiftCoins() {
            return giftCoins;
        }

        public int getUserId() {
            return userId;
        }

        public long getPkGiftCoins() {
            return pkGiftCoins;
        }

        public void setResult(int result) {
            this.result = result;
        }

        /**
         * Takes an int that widens into the long field, so this setter cannot store a value above
         * Integer.MAX_VALUE, though getGiftCoins can return one. setPkGiftCoins behaves the same
         * way.
         */
        public void setGiftCoins(int giftCoins) {
            this.giftCoins = giftCoins;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public void setPkGiftCoins(int pkGiftCoins) {
            this.pkGiftCoins = pkGiftCoins;
        }
    }
}
