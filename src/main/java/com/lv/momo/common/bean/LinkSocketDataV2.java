/*
 * Holds a second form of link data: three pull strings, link_model and a LinkUser. All of these
 * are public fields read and written directly, while LinkUser keeps its fields private behind
 * get/set pairs. Both classes are Serializable, so the user travels with the outer object.
 */
package com.lv.momo.common.bean;

import java.io.Serializable;

public class LinkSocketDataV2 implements Serializable {

    /**
     * Public fields bypass accessors, so any code may assign them at any time, and nothing keeps
     * them in step.
     */
    public String pull;
    public String pull_other;
    public String pull_self;
    public String link_model;
    public LinkUser user;


    public static class LinkUser implements Serializable {
        /**
         * uid and level are Strings here, unlike the int id and level in LinkSocketData, and the
         * name field is nickname rather than nick. Values therefore do not copy across between the
         * two classes without conversion.
         */
        private String uid;
        private String avatar;
        private String nickname;
        private int is_robot;
        private String level;
        private int vip;
        private boolean is_anchor;
        public String getUid() {
            return uid;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public int getIs_robot() {
            return is_robot;
        }

        public void setIs_robot(int is_robot) {
            this.is_robot = is_robot;
        }

        public String getLevel() {
            return level;
        }

        public void setLevel(String level) {
            this.level = level;
        }

        public int getVip() {
            return vip;
        }

        public void setVip(int vip) {
            this.vip = vip;
        }

        public boolean isIs_anchor() {
            return is_anchor;
        }

        public void setIs_anchor(boolean is_anchor) {
            this.is_anchor = is_anchor;
        }
    }

}
