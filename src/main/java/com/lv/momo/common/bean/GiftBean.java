/*
 * Carries one gift display: the gift's name, icon, play duration, and local and network paths,
 * plus a user's name, photo and uid, a votes total and a coin value. It can be built empty and
 * filled through setters, or filled at once by the full constructor. In both cases the accessors
 * only read and overwrite fields.
 */
package com.lv.momo.common.bean;

public class GiftBean {
    /**
     * 礼物名字
     */
    private String gift_name;
    /**
     * 礼物路径
     */
    private String gift_icon;
    /**
     * 播放时长
     */
    private float playTime;
    /**
     * 本地路径
     */
    private String filePath;
    /**
     * 网络路径
     */
    private String netPath;
    private String userName;
    private String userPhoto;
    private long votes_total;
    private int uid;
    private long coin;
    /**
     * Leaves every String null and every number 0, so a caller sees playTime 0 and null paths
     * until setters run.
     */
    public GiftBean() {
    }

    /**
     * Argument order matters because neighbouring parameters share types. filePath and netPath are
     * both Strings, as are userName and userPhoto, and votes_total and coin are both long.
     * Swapping either pair compiles cleanly but stores each value in the other's field.
     */
    public GiftBean(String gift_name, String gift_icon, float playTime, String filePath, String netPath, String userName, String userPhoto, long votes_total, int uid, long coin) {
        this.gift_name = gift_name;
        this.gift_icon = gift_icon;
        this.playTime = playTime;
        this.filePath = filePath;
        this.netPath = netPath;
        this.userName = userName;
        this.userPhoto = userPhoto;
        this.votes_total = votes_total;
        this.uid = uid;
        this.coin = coin;
    }

    public long getCoin() {
        return coin;
    }

    public String getFilePath() {
        return filePath;
    }

    public String getGift_icon() {
        return gift_icon;
    }

    public String getGift_name() {
        return gift_name;
    }

    public String getNetPath() {
        return netPath;
    }

    public float getPlayTime() {
        return playTime;
    }

    public int getUid() {
        return uid;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserPhoto() {
        return userPhoto;
    }

    public long getVotes_total() {
        return votes_total;
    }

    public void setCoin(long coin) {
        this.coin = coin;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public void setGift_icon(String gift_icon) {
        this.gift_icon = gift_icon;
    }

    public void setGift_name(String gift_name) {
        this.gift_name = gift_name;
    }

    public void setNetPath(String netPath) {
        this.netPath = netPath;
    }

    public void setPlayTime(float playTime) {
        this.playTime = playTime;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setUserPhoto(String userPhoto) {
        this.userPhoto = userPhoto;
    }

    public void setVotes_total(long votes_total) {
        this.votes_total = votes_total;
    }
}
