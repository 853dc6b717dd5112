/*
 * Holds PK gift coin totals: a user id, that user's coin total, and a list of per-user entries
 * with uid, avatar and coin total.
 */
package com.lv.momo.base.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class PkGiftBean implements Serializable {

    private List<ListBean> list;
    private long pkGiftCoins;
    /**
     * Gson fills this field from either userId or user_id.
     */
    @SerializedName(value = "userId", alternate = "user_id")
    private int userId;

    public List<ListBean> getList() {
        return list;
    }

    public long getPkGiftCoins() {
        return pkGiftCoins;
    }

    public int getUserId() {
        return userId;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public void setPkGiftCoins(long pkGiftCoins) {
        this.pkGiftCoins = pkGiftCoins;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    @Override
    public String toString() {
        // Prints only list; pkGiftCoins and userId are left out of the text.
        return "PkGiftBean{" +
                "list=" + list +
                '}';
    }

    public static class ListBean implements Serializable {
        private int uid;
        private long pkGiftCoins;
        private String avatar;

        public String getAvatar() {
            return avatar;
        }

        /**
         * The accessor is named giftNum but reads pkGiftCoins. Gson maps the field name, so the
         * JSON key is pkGiftCoins, not giftNum.
         */
        public long getGiftNum() {
            return pkGiftCoins;
        }

        public int getUid() {
            return uid;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setGiftNum(long giftNum) {
            this.pkGiftCoins = giftNum;
        }

        public void setUid(int uid) {
            this.uid = uid;
        }
    }

}
