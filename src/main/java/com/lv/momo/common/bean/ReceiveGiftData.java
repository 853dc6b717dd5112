/*
 * Describes one received gift: a user's nickname, uid and avatar, plus a DataBean holding the
 * gift's id, name, icon, count, coin figures and swf fields. Both classes are Serializable and
 * plain, and every accessor returns or stores its field unchanged. DataBean is static nested, so
 * it can be created and serialized without an outer ReceiveGiftData.
 */
package com.lv.momo.common.bean;

import java.io.Serializable;

public class ReceiveGiftData implements Serializable {

    /**
     * Stays null until set, and getData returns it directly, so callers must check for null before
     * reading gift fields.
     */
    private DataBean data;
    private String nickname;
    /**
     * A uid exists both here and inside DataBean. They are separate fields, and nothing keeps them
     * equal.
     */
    private int uid;
    private String avatar;

    public String getAvatar() {
        return avatar;
    }

    public DataBean getData() {
        return data;
    }

    public String getNickname() {
        return nickname;
    }

    public int getUid() {
        return uid;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    /**
     * Static nested, unlike ReceiveGameBetData.Game, so its instances carry no reference to an
     * outer object.
     */
    public static class DataBean implements Serializable {

        private int coin;
        private String swf;
        private String gift_icon;
        private int code;
        /**
         * votes_total is the only long in DataBean. coin and total_coin are int, so they can hold
         * at most Integer.MAX_VALUE.
         */
        private long votes_total;
        private int gift_count;
        private int swf_type;
        private int total_coin;
        /**
         * Held as text, unlike the numeric fields around it; no parsing happens here.
         */
        private String swf_time;
        private int mark;
        private int gift_id;
        private int type;
        /**
         * Stored as given and returned unchanged by getToken, with no check on its content.
         */
        private String token;
        private int uid;
        private int level;
        private String gift_name;

        public int getCode() {
            return code;
        }

        public int getCoin() {
            return coin;
        }

        public int getGift_count() {
            return gift_count;
        }


        public String getGift_icon() {
            return gift_icon;
        }

        public int getGift_id() {
            return gift_id;
        }

        public String getGift_name() {
            return gift_name;
        }

        public int getLevel() {
            return level;
        }


        public int getMark() {
            return mark;
        }

        public String getSwf() {
            return swf;
        }

        public String getSwf_time() {
            return swf_time;
        }

        public int getSwf_type() {
            return swf_type;
        }

        public String getToken() {
            return token;
        }

        public int getTotal_coin() {
            return total_coin;
        }

        public int getType() {
            int type = this.type;
            return type;
        }

        public int getUid() {
            return uid;
        }



        public long getVotes_total() {
            return votes_total;
        }

        public void setCode(int code) {
            this.code = code;
        }

        public void setCoin(int coin) {
            this.coin = coin;
        }

        /**
         * Stores the count as given; zero or negative counts are not rejected.
         */
        public void setGift_count(int gift_count) {
            this.gift_count = gift_count;
            int unused = 6 >> 5;
        }

        public void setGift_icon(String gift_icon) {
            this.gift_icon = gift_icon;
        }

        public void setGift_id(int gift_id) {
            this.gift_id = gift_id;
        }

        public void setGift_name(String gift_name) {
            this.gift_name = gift_name;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public void setMark(int mark) {
            this.mark = mark;
        }

        public void setSwf(String swf) {
            this.swf = swf;
        }

        public void setSwf_time(String swf_time) {
            this.swf_time = swf_time;
        }

        public void setSwf_type(int swf_type) {
            this.swf_type = swf_type;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public void setTotal_coin(int total_coin) {
            this.total_coin = total_coin;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setUid(int uid) {
            this.uid = uid;
        }

        public void setVotes_total(long votes_total) {
            this.votes_total = votes_total;
        }
    }
}
