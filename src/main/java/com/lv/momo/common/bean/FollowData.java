/*
 * Models a follow-list response: list carries one FollowBean per user and meta carries the
 * accompanying Meta object, both exposed through plain getters and setters. FollowBean is a
 * non-static inner class, so an instance built in code needs an enclosing FollowData, as in
 * data.new FollowBean(). Several of its fields accept two JSON key spellings through Gson's
 * @SerializedName, which lets one class read payloads that name the same value differently. Follow
 * state lives in two separate fields, the int follow and the boolean isFollow, and each overloaded
 * setFollow writes only one of them.
 */
package com.lv.momo.common.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FollowData {


    /**
     * Stays null when the payload has no list key and nothing calls setList; getList returns it as
     * is, so iterate only after a null check.
     */
    private List<FollowBean>list;

    private Meta meta;

    public List<FollowBean> getList() {
        return list;
    }

    public Meta getMeta() {
        return meta;
    }

    public void setList(List<FollowBean> list) {
        this.list = list;
    }

    public void setMeta(Meta meta) {
        this.meta = meta;
    }

    public class FollowBean {

        private String birthday;
        private String avatar;
        private String back_img;
        private String city;
        /**
         * Filled from either user_nicename or nick; Gson writes it back as user_nicename, and if a
         * payload holds both keys, the one read last wins.
         */
        @SerializedName(alternate = "nick", value = "user_nicename")
        private String user_nicename;
        private int age;
        private int type;
        private long coin;
        private int consumption;

        /**
         * Read from id or uid, so {"uid":7} and {"id":7} both give id 7.
         */
        @SerializedName(alternate = "uid", value = "id")
        private int id;
        /**
         * 0 未关注  1 关注  2 粉丝 3互相关注
         */
        private int follow = 1;
        /**
         * Independent of follow: setFollow(int) never touches this field and setFollow(boolean)
         * never touches follow, so after setFollow(0) this can still be true. Callers that change
         * follow state must update whichever field their view reads. It starts true on an instance
         * made with new.
         */
        private boolean isFollow = true;//是否关注
        private int sex;
        private String avatar_thumb;
        private int user_status;
        private String thumb;
        private String pull;
        private String stream;
        private String room_id;
        /**
         * Read from vip or vip_level; serialized as vip.
         */
        @SerializedName(alternate = "vip_level", value = "vip")
        private int vip;
        private int is_friend;
        private int level;

        private int is_mutual;

        private boolean is_anchor; //是否是主播
        /**
         * Boxed, so it is null when the key is absent, and assigning getIsLive() to an int then
         * throws NullPointerException. The accessors are named getIsLive/setIsLive, while the JSON
         * key is is_live.
         */
        private Integer is_live;// if is living  1

        private int isvideo;
        private int live_category;

        private boolean isChecked;

        public int getAge() {
            return age;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getAvatar_thumb() {
            return avatar_thumb;
        }

        public String getBack_img() {
            return back_img;
        }

        public String getBirthday() {
            return birthday;
        }

        public String getCity() {
            return city;
        }

        public long getCoin() {
            return coin;
        }

        public int getConsumption() {
            return consumption;
        }

        public int getFollow() {
            return follow;
        }

        public int getId() {
            return id;
        }

        public Integer getIsLive() {
            return is_live;
        }

        public int getIs_friend() {
            return is_friend;
        }

        public int getIs_mutual() {
            return is_mutual;
        }

        public int getIsvideo() {
            return isvideo;
        }

        public int getLevel() {
            return level;
        }

        public int getLive_category() {
            return live_category;
        }

        public String getPull() {
            return pull;
        }

        public String getRoom_id() {
            return room_id;
        }

        public int getSex() {
            return sex;
        }

        public String getStream() {
            return stream;
        }

        public String getThumb() {
            return thumb;
        }

        public int getType() {
            return type;
        }

        /**
         * Reads the same field as getUser_nicename, so the two getters always return the same
         * value.
         */
        public String getUserNicename() {
            return user_nicename;
        }
        public String getUser_nicename() {
            return user_nicename;
        }

        public int getUser_status() {
            return user_status;
        }

        public int getVip() {
            return vip;
        }

        public boolean isChecked() {
            return this.isChecked;
        }

        public boolean isFollow() {
            return isFollow;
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

        public void setAvatar_thumb(String avatar_thumb) {
            this.avatar_thumb = avatar_thumb;
        }

        public void setBack_img(String back_img) {
            this.back_img = back_img;
        }

        public void setBirthday(String birthday) {
            this.birthday = birthday;
        }

        public void setChecked(boolean checked) {
            this.isChecked = checked;
        }

        public void setCity(String city) {
            this.city = city;
        }

        /**
         * Writes the same city field as setCity.
         */
        public void setCityb(String city) {
            this.city = city;
        }

        public void setCoin(long coin) {
            this.coin = coin;
        }

        public void setConsumption(int consumption) {
            this.consumption = consumption;
        }

        public void setFollow(int follow) {
            this.follow = follow;
        }

        /**
         * This boolean overload writes isFollow and leaves the int follow unchanged, so
         * setFollow(1) and setFollow(true) affect different fields.
         */
        public void setFollow(boolean follow) {
            isFollow = follow;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIsLive(Integer is_live) {
            this.is_live = is_live;
        }

        public void setIs_anchor(boolean is_anchor) {
            this.is_anchor = is_anchor;
        }

        public void setIs_friend(int is_friend) {
            this.is_friend = is_friend;
        }

        public void setIs_mutual(int is_mutual) {
            this.is_mutual = is_mutual;
        }

        public void setIsvideo(int isvideo) {
            this.isvideo = isvideo;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public void setLive_category(int live_category) {
            this.live_category = live_category;
        }

        public void setPull(String pull) {
            this.pull = pull;
        }

        public void setRoom_id(String room_id) {
            this.room_id = room_id;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        public void setStream(String stream) {
            this.stream = stream;
        }

        public void setThumb(String thumb) {
            this.thumb = thumb;
        }

        public void setType(int type) {
            this.type = type;
        }

        /**
         * Writes the same field as setUser_nicename.
         */
        public void setUserNicename(String user_nicename) {
            this.user_nicename = user_nicename;
        }
        public void setUser_nicename(String user_nicename) {
            this.user_nicename = user_nicename;
        }

        public void setUser_status(int user_status) {
            this.user_status = user_status;
        }

        public void setVip(int vip) {
            this.vip = vip;
        }
    }
}
