/*
 * Carries a room's viewer update: a list of viewer entries and a separate viewer count. The two
 * are stored independently, so liveUserNum is not derived from the list size and can differ from
 * it. Code that shows a count has to choose one of them. Both the outer class and the nested entry
 * implement Serializable, so the object can go through standard Java serialization as long as the
 * list it holds is serializable too.
 */
package com.lv.momo.common.bean;

import java.io.Serializable;
import java.util.List;

public class RoomUpdataUserData implements Serializable {
    private List<LiveUserListBean> liveUserList;
    /**
     * Nothing here keeps this equal to liveUserList.size().
     */
    private int liveUserNum;

    public List<LiveUserListBean> getLiveUserList() {
        return liveUserList;
    }

    public int getLiveUserNum() {
        return liveUserNum;
    }

    public void setLiveUserList(List<LiveUserListBean> liveUserList) {
        this.liveUserList = liveUserList;
    }

    public void setLiveUserNum(int liveUserNum) {
        this.liveUserNum = liveUserNum;
    }

    /**
     * One viewer: profile fields, coin figures, and flags for anchor, followed and robot.
     */
    public static class LiveUserListBean implements Serializable {
        private String avatar;
        private String birth;
        private long coin;
        /**
         * Declared as Number rather than a primitive, so it can be null and can hold an integer or
         * a decimal; check for null before calling longValue() or doubleValue().
         */
        private Number gift_coins;
        private int id;
        /**
         * A boolean, unlike the int flags is_attention and is_robot, which is why its getter is
         * named isIs_anchor().
         */
        private boolean is_anchor;

        /**
         * 1:已关注
         */
        private int is_attention;
        /**
         * 1机器人
         */
        private int is_robot;

        private int level;
        private String nick;
        private int sex;
        private int vip;

        public String getAvatar() {
            return avatar;
        }

        public String getBirth() {
            return birth;
        }

        public long getCoin() {
            return coin;
        }

        public Number getGift_coins() {
            return gift_coins;
        }

        public int getId() {
            return id;
        }

        public int getIs_attention() {
            return is_attention;
        }

        public int getIs_robot() {
            return is_robot;
        }

        public int getLevel() {
            return level;
        }

        public String getNick() {
            return nick;
        }

        public int getSex() {
            return sex;
        }

        public int getVip() {
            return vip;
        }

        public boolean isIs_anchor() {
            return is_anchor;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setBirth(String birth) {
            this.birth = birth;
        }

        public void setCoin(long coin) {
            this.coin = coin;
        }

        public void setGift_coins(Number gift_coins) {
            this.gift_coins = gift_coins;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIs_anchor(boolean is_anchor) {
            this.is_anchor = is_anchor;
        }

        public void setIs_attention(int is_attention) {
            this.is_attention = is_attention;
        }

        public void setIs_robot(int is_robot) {
            this.is_robot = is_robot;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public void setNick(String nick) {
            this.nick = nick;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        public void setVip(int vip) {
            this.vip = vip;
        }
    }
}
