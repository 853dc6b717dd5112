/*
 * Holds the fields of one invite as strings plus the int live_category, with a getter and setter
 * for every field and no other logic. It implements Serializable but declares no serialVersionUID,
 * so Java computes one from the class shape, and adding or removing a field makes bytes serialized
 * earlier unreadable.
 */
package com.lv.momo.base.bean;

import java.io.Serializable;

/**
 * 邀请
 */
public class InviteData implements Serializable {

    /**
     * fromUid : 发起人
     * avatar : 发起人头像
     * nickname : 主播昵称
     * userLevel : 用户等级
     * roomId : 房间号
     * notifyName : 通知名称
     * type : 类型
     * redirect : 跳转地址
     * mContents : 邀请的内容
     * title : app内标题
     * vipLevel : vip等级
     * cTimest : 时间戳
     */

    private String fromUid;
    private String avatar;
    private String nickname;
    private String userLevel;
    private String roomId;
    private String notifyName;
    private String type;
    private String redirect;
    private String mContents;
    private String title;
    private String vipLevel;
    /**
     * The levels and the timestamp are kept as text, so any numeric comparison or date math needs
     * parsing by the caller, and a non-numeric value fails there, not here.
     */
    private String cTimest;
    /**
     * live_category is the only non-String field and stays 0 until set.
     */
    private int live_category; //直播方式

    public String getAvatar() {
        return avatar;
    }

    public String getFromUid() {
        return fromUid;
    }

    public void setFromUid(String fromUid) {
        this.fromUid = fromUid;
    }

    public int getLive_category() {
        return live_category;
    }

    public void setLive_category(int live_category) {
        this.live_category = live_category;
    }

    public String getNickname() {
        return nickname;
    }

    public String getNotifyName() {
        return notifyName;
    }

    public String getRedirect() {
        return redirect;
    }

    public String getRoomId() {
        return roomId;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public String getUserLevel() {
        return userLevel;
    }

    public String getVipLevel() {
        return vipLevel;
    }

    /**
     * These accessor names keep the field's lowercase leading letter (getcTimest, getmContents),
     * so a search for the usual camel-case form won't find them.
     */
    public String getcTimest() {
        return cTimest;
    }

    public String getmContents() {
        return mContents;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setNotifyName(String notifyName) {
        this.notifyName = notifyName;
    }

    public void setRedirect(String redirect) {
        this.redirect = redirect;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUserLevel(String userLevel) {
        this.userLevel = userLevel;
    }

    public void setVipLevel(String vipLevel) {
        this.vipLevel = vipLevel;
    }

    public void setcTimest(String cTimest) {
        this.cTimest = cTimest;
    }

    public void setmContents(String mContents) {
        this.mContents = mContents;
    }
}
