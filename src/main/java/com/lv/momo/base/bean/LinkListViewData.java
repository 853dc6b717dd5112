/*
 * Wraps a list of AnchorInfo records, each holding an avatar, two name fields, two levels, a uid,
 * two vip values and two flags, with plain getters and setters and no logic.
 */
package com.lv.momo.base.bean;

import java.util.List;

public class LinkListViewData {
    /**
     * Null until set. getList returns this same reference, so callers see and can change the
     * stored list.
     */
    private List<AnchorInfo> list; // 列表

    public List<AnchorInfo> getList() {
        return list;
    }

    public void setList(List<AnchorInfo> list) {
        this.list = list;
    }

    /**
     * AnchorInfo is a non-static inner class, so every instance is tied to an enclosing
     * LinkListViewData, and code outside can only create one as outer.new AnchorInfo().
     */
    public class AnchorInfo {
        private String avatar; //头像地址
        private int anchor_level; // 主播等级
        private int level; // 用户等级
        private String nickname; // 昵称
        /**
         * uid is an int here, while LiveInfoBean keeps uid as a String, so comparing across them
         * needs a conversion.
         */
        private int uid; // 用户ID
        private String user_nicename; // 用户昵称
        private boolean is_anchor;
        private boolean is_robot;
        /**
         * vip and vip_level are separate ints, and this class sets no relation between them.
         */
        private int vip;
        private int vip_level;

        public int getAnchor_level() {
            return anchor_level;
        }

        public void setAnchor_level(int anchor_level) {
            this.anchor_level = anchor_level;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public boolean isIs_anchor() {
            return is_anchor;
        }

        public void setIs_anchor(boolean is_anchor) {
            this.is_anchor = is_anchor;
        }

        public boolean isIs_robot() {
            return is_robot;
        }

        public void setIs_robot(boolean is_robot) {
            this.is_robot = is_robot;
        }

        public int getLevel() {
            return level;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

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

        public int getVip() {
            return vip;
        }

        public void setVip(int vip) {
            this.vip = vip;
        }

        public int getVip_level() {
            return vip_level;
        }

        public void setVip_level(int vip_level) {
            this.vip_level = vip_level;
        }
    }
}
