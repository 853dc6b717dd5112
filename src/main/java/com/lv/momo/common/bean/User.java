/*
 * Holds user account fields as mutable fields with paired accessors and no logic. A Gson
 * annotation marks it for JSON binding. Gson fills fields directly by name, so each field name, or
 * the name in its annotation, is the JSON key it reads and writes, and renaming a field changes
 * that key. Keys missing from the input leave ints and longs at 0 and strings null.
 */
package com.lv.momo.common.bean;

import com.google.gson.annotations.SerializedName;

public class User {

        private int id;
        /**
         * When parsing, any of nick, nickname or user_nicename fills this field, so replies that
         * use different keys land in one place. If several of these keys appear, the value read
         * last is kept. When writing, only nick is emitted.
         */
        @SerializedName(value = "nick",alternate = {"nickname","user_nicename"})
        private String nick;
        private String avatar;
        private String signature;
        /**
         * user_id is a String while id is an int, so they are separate values with no conversion
         * between them here.
         */
        private String user_id;
        private String token;
        private String last_login_time;
        private int level;
        private int vip;
        /**
         * level_anchor, isagent, isreg and consumption are Strings, not numbers, so any numeric
         * comparison needs the caller to parse them first.
         */
        private String level_anchor;
        private String sex;
        private String city;
        private String province;
        private String isagent;
        private String isreg;
        private String consumption;
        /**
         * diamonds is a long, so balances past the int range still parse; a value too large for
         * long fails the parse.
         */
        private long diamonds;
        /**
         * Read from the camel-case JSON key isRobot, unlike the is_robot key used by
         * UserAddRoomData.
         */
        private int isRobot;
        private String avatar_thumb;

        /**
         * birthday and login_type are plain strings with no format checks; whatever arrives is
         * stored unchanged.
         */
        private String birthday;
        private String login_type;

        public String getBirthday() {
            return birthday;
        }

        public void setBirthday(String birthday) {
            this.birthday = birthday;
        }

        public String getLogin_type() {
            return login_type;
        }

        public void setLogin_type(String login_type) {
            this.login_type = login_type;
        }

        public int getIsRobot() {
                return isRobot;
        }

        public void setIsRobot(int isRobot) {
                this.isRobot = isRobot;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getNick() {
            return nick;
        }

        public void setNick(String nick) {
            this.nick = nick;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getSignature() {
            return signature;
        }

        public void setSignature(String signature) {
            this.signature = signature;
        }

        public String getUser_id() {
            return user_id;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public String getLast_login_time() {
            return last_login_time;
        }

        public void setLast_login_time(String last_login_time) {
            this.last_login_time = last_login_time;
        }

        public int getLevel() {
            return level;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public int getVip() {
            return vip;
        }

        public void setVip(int vip) {
            this.vip = vip;
        }


        public String getSex() {
            return sex;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getProvince() {
            return province;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public String getIsagent() {
            return isagent;
        }

        public void setIsagent(String isagent) {
            this.isagent = isagent;
        }

        public String getIsreg() {
            return isreg;
        }

        public void setIsreg(String isreg) {
            this.isreg = isreg;
        }

        public String getConsumption() {
            return consumption;
        }

        public void setConsumption(String consumption) {
            this.consumption = consumption;
        }

        public long getDiamonds() {
            return diamonds;
        }

        public void setDiamonds(long diamonds) {
            this.diamonds = diamonds;
        }

        public String getAvatar_thumb() {
            return avatar_thumb;
        }

        public void setAvatar_thumb(String avatar_thumb) {
            this.avatar_thumb = avatar_thumb;
        }



        public String getLevel_anchor() {
            return level_anchor;
        }

        public void setLevel_anchor(String level_anchor) {
            this.level_anchor = level_anchor;
        }

}
