/*
 * One entry in a star list. It holds profile images, nickname, level and sex, the islive and
 * isvideo flags, the room_id, pull and stream strings, a total coin count, and the live_category
 * room type. Values are only stored: every getter returns its field unchanged. No combination of
 * islive, live_category, pull and stream is checked here.
 */
package com.lv.momo.common.bean;

public class StarListBean {
    private String avatar;
    private String avatar_thumb;
    private String back_img;
    /**
     * An int flag, not a boolean, so callers compare it with a number.
     */
    private int isAttention;
    private int islive;
    private int isvideo;
    private int level;

    /**
     * 直播间类型
     * 1=私密（门票）
     * 2=手机密码
     * 3=收费 （金币）
     * 99=普通
     */
    private int live_category;
    /**
     * pull, room_id and stream are separate strings; nothing here derives one from another.
     */
    private String pull;
    private String room_id;
    private int sex;
    private String stream;
    private String thumb;
    /**
     * A long, so coin totals beyond int range are held without overflow.
     */
    private long totalcoin;
    /**
     * touid and uid are two separate ids, and this class does not relate them.
     */
    private int touid;
    private int uid;
    private String user_nicename;

    public String getAvatar() {
        return avatar;
    }

    public String getAvatar_thumb() {
        return avatar_thumb;
    }

    public String getBack_img() {
        return back_img;
    }

    public int getIsAttention() {
        return isAttention;
    }

    public int getIslive() {
        return islive;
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

    public long getTotalcoin() {
        return totalcoin;
    }

    public int getTouid() {
        return touid;
    }

    public int getUid() {
        return uid;
    }

    public String getUser_nicename() {
        return user_nicename;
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

    public void setIsAttention(int isAttention) {
        this.isAttention = isAttention;
    }

    public void setIslive(int islive) {
        this.islive = islive;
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

    public void setTotalcoin(long totalcoin) {
        this.totalcoin = totalcoin;
    }

    public void setTouid(int touid) {
        this.touid = touid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public void setUser_nicename(String user_nicename) {
        this.user_nicename = user_nicename;
    }
}
