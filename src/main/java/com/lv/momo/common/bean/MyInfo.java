/*
 * Holds one user's profile and account figures as plain fields, with a getter and setter for each
 * and no logic between them. Values pass through unchanged: nothing is validated, defaulted or
 * derived, so an unset String stays null and an unset number stays 0. Field names use underscores,
 * so Gson's default name-based mapping reads and writes JSON keys in exactly that form. Renaming a
 * field changes the key it binds to.
 */
package com.lv.momo.common.bean;

public class MyInfo {

    /**
     * Status is kept as a raw int, and nothing here limits it to particular values.
     */
    private int user_status;
    private String user_realname;
    private String mobile;
    private String email;
    private String nickname;
    /**
     * Held as an int rather than an enum, so any integer is accepted and stored.
     */
    private int sex;
    private String signature;
    /**
     * Kept as text, not a date type. No parsing or format check happens here, so callers must
     * parse it themselves.
     */
    private String birthday;
    private String avatar;
    private String avatar_thumb;
    /**
     * The counters coin, votes, consumption and votestotal are int, so each can hold at most
     * Integer.MAX_VALUE.
     */
    private int coin;
    private int votes;
    private int consumption;
    private int votestotal;
    /**
     * isrecommend and ishot are flags stored as int, not boolean, so callers compare them
     * numerically. Either one reads 0 when it was never set.
     */
    private int isrecommend;
    private int ishot;
    private int goodnum;
    /**
     * Timestamp kept as an unparsed String, like birthday.
     */
    private String last_login_time;
    private String province;
    private String city;


    public String getAvatar() {
        return avatar;
    }

    public String getAvatar_thumb() {
        return avatar_thumb;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getCity() {
        return city;
    }

    public int getCoin() {
        return coin;
    }

    public int getConsumption() {
        return consumption;
    }

    public String getEmail() {
        return email;
    }

    public int getGoodnum() {
        return goodnum;
    }

    public int getIshot() {
        return ishot;
    }

    public int getIsrecommend() {
        return isrecommend;
    }

    public String getLast_login_time() {
        return last_login_time;
    }

    public String getMobile() {
        return mobile;
    }

    public String getNickname() {
        return nickname;
    }

    public String getProvince() {
        return province;
    }

    public int getSex() {
        return sex;
    }

    public String getSignature() {
        return signature;
    }

    public String getUser_realname() {
        return user_realname;
    }

    public int getUser_status() {
        return user_status;
    }

    public int getVotes() {
        return votes;
    }

    public int getVotestotal() {
        return votestotal;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setAvatar_thumb(String avatar_thumb) {
        this.avatar_thumb = avatar_thumb;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCoin(int coin) {
        this.coin = coin;
    }

    public void setConsumption(int consumption) {
        this.consumption = consumption;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setGoodnum(int goodnum) {
        this.goodnum = goodnum;
    }

    public void setIshot(int ishot) {
        this.ishot = ishot;
    }

    public void setIsrecommend(int isrecommend) {
        this.isrecommend = isrecommend;
    }

    public void setLast_login_time(String last_login_time) {
        this.last_login_time = last_login_time;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public void setUser_realname(String user_realname) {
        this.user_realname = user_realname;
    }

    public void setUser_status(int user_status) {
        this.user_status = user_status;
    }

    public void setVotes(int votes) {
        this.votes = votes;
    }

    public void setVotestotal(int votestotal) {
        this.votestotal = votestotal;
    }
}
