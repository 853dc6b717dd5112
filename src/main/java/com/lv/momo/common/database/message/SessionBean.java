/*
 * Every column gets a private field with a plain getter and setter, and nothing in this class
 * checks or converts values.
 */
package com.lv.momo.common.database.message;

/**
 * Row of the SessionBean table: one conversation (private peer or notice type) of the user uid.
 * Field names match the column names that AppDataBase_Impl creates and validates. time is the
 * millisecond time of the last message, m_content its m_contents JSON.
 */
public class SessionBean {

    private int id;
    private String session_key;
    private String nickname;
    private int user_level;
    private int vip_level;
    private String avatar;
    /**
     * Starts at 0 in a new instance, and setNo_read_num replaces the count rather than adding to
     * it, so an increment must read, add one and write it back.
     */
    private int no_read_num;
    /**
     * Holds JSON text that this class never parses, so reading the message needs a separate decode
     * step.
     */
    private String m_content;
    /**
     * time is a String even though it holds milliseconds, so order sessions by
     * Long.parseLong(time), not by string comparison: as text "999" sorts after "1000".
     */
    private String time;
    /**
     * type is free text rather than an enum, so any String is accepted here.
     */
    private String type;
    private int uid;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getSession_key() {
        return session_key;
    }

    public void setSession_key(String session_key) {
        this.session_key = session_key;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public int getUser_level() {
        return user_level;
    }

    public void setUser_level(int user_level) {
        this.user_level = user_level;
    }

    public int getVip_level() {
        return vip_level;
    }

    public void setVip_level(int vip_level) {
        this.vip_level = vip_level;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public int getNo_read_num() {
        return no_read_num;
    }

    public void setNo_read_num(int no_read_num) {
        this.no_read_num = no_read_num;
    }

    public String getM_content() {
        return m_content;
    }

    public void setM_content(String m_content) {
        this.m_content = m_content;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }
}
