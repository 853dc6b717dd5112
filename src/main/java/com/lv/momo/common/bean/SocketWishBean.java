/*
 * Serializable carrier for a wish event. It records who sent it (uid, nickname, level, vip), which
 * gift and how many, and a type string. Values are only stored; no field is validated, and type is
 * not given any meaning here.
 */
package com.lv.momo.common.bean;

import java.io.Serializable;

public class SocketWishBean implements Serializable {

    private int gift_count;
    private String gift_name;
    private int level;
    private String nickname;
    /**
     * A free-form string; no set of allowed values is checked when it is set.
     */
    private String type;
    private int uid;
    private int vip;

    public int getGift_count() {
        return gift_count;
    }

    public String getGift_name() {
        return gift_name;
    }

    public int getLevel() {
        return level;
    }

    public String getNickname() {
        return nickname;
    }

    public String getType() {
        return type;
    }

    public int getUid() {
        return uid;
    }

    public int getVip() {
        return vip;
    }

    public void setGift_count(int gift_count) {
        this.gift_count = gift_count;
    }

    public void setGift_name(String gift_name) {
        this.gift_name = gift_name;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public void setVip(int vip) {
        this.vip = vip;
    }
}
