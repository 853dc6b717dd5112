/*
 * Holds a list of ranking entries, each describing one user by uid, nickname, avatar, level, vip
 * level, sex, age, an anchor flag, a long coin value and a total. Both the holder and ListBean
 * implement Serializable, and all entry fields are primitives or String. A whole list therefore
 * serializes provided the List itself is serializable.
 */
package com.lv.momo.common.bean;

import java.io.Serializable;
import java.util.List;

public class GiftRankingData implements Serializable {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * ListBean overrides neither equals nor toString. Two entries with the same uid are distinct
     * objects to collections, and each prints only as class name and hash code.
     */
    public static class ListBean implements Serializable{

        private long coin;
        private int uid;
        private String user_nicename;
        private String avatar;
        private int level;
        private int vip_level;
        private int sex;
        /**
         * total is a String while coin is a long, and nothing checks one against the other.
         * Ordering entries by total needs a numeric parse, because plain string order puts "9"
         * after "10".
         */
        private String total;
        private boolean is_anchor;
        private int age;

        public int getAge() {
            return age;
        }

        public String getAvatar() {
            return avatar;
        }

        public long getCoin() {
            return coin;
        }

        public int getLevel() {
            return level;
        }

        public int getSex() {
            return sex;
        }

        public String getTotal() {
            return total;
        }

        public int getUid() {
            return uid;
        }

        public String getUser_nicename() {
            return user_nicename;
        }

        public int getVip_level() {
            return vip_level;
        }

        public boolean isIs_anchor() {
            return is_anchor;
        }

        public void setAge(int age) {
            this.age = age;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setCoin(long coin) {
            this.coin = coin;
        }

        public void setIs_anchor(boolean is_anchor) {
            this.is_anchor = is_anchor;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        public void setTotal(String total) {
            this.total = total;
        }

        public void setUid(int uid) {
            this.uid = uid;
        }

        public void setUser_nicename(String user_nicename) {
            this.user_nicename = user_nicename;
        }

        public void setVip_level(int vip_level) {
            this.vip_level = vip_level;
        }
    }
}
