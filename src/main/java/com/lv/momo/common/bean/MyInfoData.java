/*
 * Carries a user's id, user level, VIP level and an anchor flag as plain fields with accessors and
 * no logic.
 */
package com.lv.momo.common.bean;

public class MyInfoData  {

    /**
     * This boolean has an is_ prefix, so its getter is named isIs_anchor. JSON mapping by field
     * name still uses the is_anchor key.
     */
    private boolean is_anchor;
    private String user_id;
    private int user_level;
    private int vip_level;


    public String getUser_id() {
        return user_id;
    }

    public int getUser_level() {
        return user_level;
    }

    public int getVip_level() {
        return vip_level;
    }

    public boolean isIs_anchor() {
        return is_anchor;
    }

    public void setIs_anchor(boolean is_anchor) {
        this.is_anchor = is_anchor;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public void setUser_level(int user_level) {
        this.user_level = user_level;
    }

    public void setVip_level(int vip_level) {
        this.vip_level = vip_level;
    }
}
