/*
 * Flat holder with a getter and a setter for each field and no logic between them. Of its two coin
 * values, coin is a long number while totalcoin is text.
 */
package com.lv.momo.common.bean;

import java.io.Serializable;

public class UserRichListBean implements Serializable {

    private int uid;
    private String user_nicename;
    private String avatar;
    private int vip_level;
    private boolean is_anchor;
    private long coin;
    /**
     * totalcoin is a String, unlike coin, so it needs parsing before any comparison: as text "100"
     * sorts before "99".
     */
    private String totalcoin;

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public String getUser_nicename() {
        return user_nicename;
    }

    public void setUser_nicename(String user_nicename) {
        this.user_nicename = user_nicename;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public int getVip_level() {
        return vip_level;
    }

    public void setVip_level(int vip_level) {
        this.vip_level = vip_level;
    }

    /**
     * The getter name isIs_anchor comes from adding the boolean prefix is to the field name
     * is_anchor.
     */
    public boolean isIs_anchor() {
        return is_anchor;
    }

    public void setIs_anchor(boolean is_anchor) {
        this.is_anchor = is_anchor;
    }

    public long getCoin() {
        return coin;
    }

    public void setCoin(long coin) {
        this.coin = coin;
    }

    public String getTotalcoin() {
        return totalcoin;
    }

    public void setTotalcoin(String totalcoin) {
        this.totalcoin = totalcoin;
    }
}
