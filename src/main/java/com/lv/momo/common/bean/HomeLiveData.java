/*
 * Describes one live-room listing: a user's uid, nickname, avatar, sex, level and vip value, plus
 * the room's id, title, stream, images and several int codes. It implements Serializable, and
 * every field is a primitive or String, so an instance serializes whole. Fields are read and
 * overwritten only through plain accessors.
 */
package com.lv.momo.common.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java computes one from the class shape. Adding or removing a
 * field changes it and makes previously serialized instances fail to load.
 */
public class HomeLiveData implements Serializable {
    /**
     * avatar, back_img, list_img and thumb are independent image strings. Setting one never fills
     * another, so any that is not set stays null.
     */
    private String avatar;
    private String back_img;
    private int invited;
    private int isvideo;
    private int last;
    private int level;
    private String list_img;
    /**
     * live_category, type, isvideo, invited and last are plain ints with no constants or range
     * checks, so this class defines no meaning for their values.
     */
    private int live_category;
    /**
     * room_id and uid are Strings rather than numbers, so comparisons need equals rather than ==,
     * and "007" and "7" count as different values.
     */
    private String room_id;
    private int sex;
    private String stream;
    private String thumb;
    private String title;
    private int type;
    private String uid;
    private String user_nicename;
    private int ut;
    private int vip;

    public String getAvatar() {
        return avatar;
    }

    public String getBack_img() {
        return back_img;
    }

    public int getInvited() {
        return invited;
    }

    public int getIsvideo() {
        return isvideo;
    }

    public int getLast() {
        return last;
    }

    public int getLevel() {
        return level;
    }

    public String getList_img() {
        return list_img;
    }

    public int getLive_category() {
        return live_category;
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

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public String getUid() {
        return uid;
    }

    public String getUser_nicename() {
        return user_nicename;
    }

    public int getUt() {
        return ut;
    }

    public int getVip() {
        return vip;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setBack_img(String back_img) {
        this.back_img = back_img;
    }

    public void setInvited(int invited) {
        this.invited = invited;
    }

    public void setIsvideo(int isvideo) {
        this.isvideo = isvideo;
    }

    public void setLast(int last) {
        this.last = last;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setList_img(String list_img) {
        this.list_img = list_img;
    }

    public void setLive_category(int live_category) {
        this.live_category = live_category;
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

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setUser_nicename(String user_nicename) {
        this.user_nicename = user_nicename;
    }

    public void setUt(int ut) {
        this.ut = ut;
    }

    public void setVip(int vip) {
        this.vip = vip;
    }
}
