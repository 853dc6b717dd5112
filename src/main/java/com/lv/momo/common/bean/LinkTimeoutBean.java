/*
 * Carries the state of a link between two rooms: this room's id, a status string, the other side's
 * stream and role, a nested profile of the other anchor and a volcToken string. Every member is a
 * plain getter or setter with no checks, so any field reads null (or 0 for the nested ints) until
 * something sets it. Both the outer class and OtherAnchorBean implement Serializable, which Java
 * serialization needs because otherAnchor is an ordinary non-transient field and is written along
 * with the outer object.
 */
package com.lv.momo.common.bean;

import java.io.Serializable;

public class LinkTimeoutBean implements Serializable {

    private String roomId;

    // status ： 0 倒计时数值， 1 连接成功
    private String status;
    private String otherStream;
    private String role;
    /**
     * Null until setOtherAnchor is called; when present it is serialized along with this object.
     */
    private OtherAnchorBean otherAnchor;

    private String volcToken;

    public OtherAnchorBean getOtherAnchor() {
        return otherAnchor;
    }

    public String getOtherStream() {
        return otherStream;
    }

    public String getRole() {
        return role;
    }

    public String getRoomId() {
        return roomId;
    }

    /**
     * Returns the raw text, so the 0/1 codes have to be checked as strings, for example
     * "1".equals(getStatus()), and a null status matches neither code.
     */
    public String getStatus() {
        return status;
    }

    public String getVolcToken() {
        return volcToken;
    }

    public void setOtherAnchor(OtherAnchorBean otherAnchor) {
        this.otherAnchor = otherAnchor;
    }

    public void setOtherStream(String otherStream) {
        this.otherStream = otherStream;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setVolcToken(String volcToken) {
        this.volcToken = volcToken;
    }

    /**
     * Flat profile of the other anchor whose int fields read 0 until set, so an unset isRobot
     * counts as a real person under the 0/1 rule noted on that field.
     */
    public static class OtherAnchorBean implements Serializable {
        private String nick;
        private String avatar;
        private int vip;
        private int id;
        private int is_attention;
        private int coin;
        private int level;
        private int sex;
        private int isRobot;// 1是机器人  0是真人
        /**
         * birth is kept as raw text; nothing here parses or checks its format.
         */
        private String birth;
        private int gift_coins;
        private int votes_total;

        public String getAvatar() {
            return avatar;
        }

        public String getBirth() {
            return birth;
        }

        public int getCoin() {
            return coin;
        }

        public int getGift_coins() {
            return gift_coins;
        }

        public int getId() {
            return id;
        }

        public int getIsRobot() {
            return isRobot;
        }

        public int getIs_attention() {
            return is_attention;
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

        public int getVotes_total() {
            return votes_total;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setBirth(String birth) {
            this.birth = birth;
        }

        public void setCoin(int coin) {
            this.coin = coin;
        }

        public void setGift_coins(int gift_coins) {
            this.gift_coins = gift_coins;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIsRobot(int isRobot) {
            this.isRobot = isRobot;
        }

        public void setIs_attention(int is_attention) {
            this.is_attention = is_attention;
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

        public void setVotes_total(int votes_total) {
            this.votes_total = votes_total;
        }
    }
}
