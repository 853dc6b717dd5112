/*
 * Carries a short user summary as a Serializable object with a debug toString; two of its
 * accessors use names that differ from their fields.
 */
package com.lv.momo.common.bean;

import java.io.Serializable;

public class UserAddRoomData implements Serializable {
    private int id;
    private String nick;
    private String avatar;
    private int level;
    private int vip;
    private int is_robot;

    public String getAvatar() {
        return avatar;
    }

    public int getIs_robot() {
        return is_robot;
    }

    public int getLevel() {
        return level;
    }

    /**
     * Returns the nick field. The accessor names nickname and uid differ from the field names nick
     * and id, so field-based mappers such as Gson use nick and id, while property-based tools see
     * nickname and uid.
     */
    public String getNickname() {
        return nick;
    }

    public int getUid() {
        return id;
    }

    public int getVip() {
        return vip;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setIs_robot(int is_robot) {
        this.is_robot = is_robot;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setNickname(String nickname) {
        this.nick = nickname;
    }

    public void setUid(int uid) {
        this.id = uid;
    }

    public void setVip(int vip) {
        this.vip = vip;
    }

    /**
     * Prints field names rather than accessor names, so the log shows nick and id.
     */
    @Override
    public String toString() {
        return "UserAddRoomData{" +
                "id=" + id +
                ", nick='" + nick + '\'' +
                ", avatar='" + avatar + '\'' +
                ", level=" + level +
                ", vip=" + vip +
                ", is_robot=" + is_robot +
                '}';
    }
}
