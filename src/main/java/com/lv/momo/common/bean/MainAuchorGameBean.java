/*
 * Holds a flat set of profile and room fields: avatar images, uid, sex, title, stream, background
 * image, nickname, a video flag and a room id. Each getter and setter only reads or writes its
 * field, with no defaulting or checks.
 */
package com.lv.momo.common.bean;

public class MainAuchorGameBean {

    private String avatar;
    private String avatar_thumb;
    /**
     * The numeric fields are boxed Integers, so they are null when never set; unboxing uid, sex or
     * is_video into an int then throws NullPointerException, so check for null first.
     */
    private Integer uid;
    private Integer sex;
    private String title;
    private String stream;
    private String back_img;
    private String user_nicename;
    private Integer is_video;
    private String room_id;

    public String getAvatar() {
        return avatar;
    }

    public String getAvatar_thumb() {
        return avatar_thumb;
    }

    public Integer getUid() {
        return uid;
    }

    public Integer getSex() {
        return sex;
    }

    public String getTitle() {
        return title;
    }

    public String getStream() {
        return stream;
    }

    public String getBack_img() {
        return back_img;
    }

    public String getUser_nicename() {
        return user_nicename;
    }

    public Integer getIs_video() {
        return is_video;
    }

    public String getRoom_id() {
        // room_id is returned as stored, so callers get null rather than an empty string when it
        // was never set.
        return room_id;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setAvatar_thumb(String avatar_thumb) {
        this.avatar_thumb = avatar_thumb;
    }

    public void setUid(Integer uid) {
        this.uid = uid;
    }

    public void setSex(Integer sex) {
        this.sex = sex;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setStream(String stream) {
        this.stream = stream;
    }

    public void setBack_img(String back_img) {
        this.back_img = back_img;
    }

    public void setUser_nicename(String user_nicename) {
        this.user_nicename = user_nicename;
    }

    public void setIs_video(Integer is_video) {
        this.is_video = is_video;
    }

    public void setRoom_id(String room_id) {
        this.room_id = room_id;
    }
}
