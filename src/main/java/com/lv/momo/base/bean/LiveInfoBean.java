/*
 * Carries one live room's details (ids, title, image and stream addresses, a service URL, several
 * status ints, avatar, user_nickname and sex) between Android components as a Parcelable. The only
 * declared constructor takes a Parcel, so Java code can't call new LiveInfoBean() without one;
 * setters then adjust the fields. writeToParcel and the Parcel constructor walk the same 18
 * values, 13 strings and 5 ints, in one fixed order.
 */
package com.lv.momo.base.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 直播间信息
 */
public class LiveInfoBean implements Parcelable {

    private String uid;
    private String showid;
    /**
     * islive, type, isvideo and status are ints whose values this class does not interpret.
     */
    private int islive;
    private String title;
    private String thumb;
    private String thumbnail;
    private String pull;
    private String customer_service_url;
    private int type;
    private int isvideo;
    private String liveclassid;
    private int status;
    private String avatar;
    private String stream;
    private String back_img;
    private String user_nickname;
    /**
     * sex is kept as a String, not a number, and travels through writeString like the other text
     * fields.
     */
    private String sex;
    private int live_category;

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getShowid() {
        return showid;
    }

    public void setShowid(String showid) {
        this.showid = showid;
    }

    public int getIslive() {
        return islive;
    }

    public void setIslive(int islive) {
        this.islive = islive;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getThumb() {
        return thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public String getPull() {
        return pull;
    }

    public void setPull(String pull) {
        this.pull = pull;
    }

    public String getCustomer_service_url() {
        return customer_service_url;
    }

    public void setCustomer_service_url(String customer_service_url) {
        this.customer_service_url = customer_service_url;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getIsvideo() {
        return isvideo;
    }

    public void setIsvideo(int isvideo) {
        this.isvideo = isvideo;
    }

    public String getLiveclassid() {
        return liveclassid;
    }

    public void setLiveclassid(String liveclassid) {
        this.liveclassid = liveclassid;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getStream() {
        return stream;
    }

    public void setStream(String stream) {
        this.stream = stream;
    }

    public String getBack_img() {
        return back_img;
    }

    public void setBack_img(String back_img) {
        this.back_img = back_img;
    }

    public String getUser_nickname() {
        return user_nickname;
    }

    public void setUser_nickname(String user_nickname) {
        this.user_nickname = user_nickname;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public int getLive_category() {
        return live_category;
    }

    public void setLive_category(int live_category) {
        this.live_category = live_category;
    }

    /**
     * Reads in writeToParcel's order: uid and showid, the int islive, five strings, the ints type
     * and isvideo, liveclassid, the int status, five strings, and finally the int live_category. A
     * new field must go at the same position in both methods; otherwise a string read lands on an
     * int slot and every later field shifts.
     */
    public LiveInfoBean(Parcel in) {
        this.uid = in.readString();
        this.showid = in.readString();
        this.islive = in.readInt();
        this.title = in.readString();
        this.thumb = in.readString();
        this.thumbnail = in.readString();
        this.pull = in.readString();
        this.customer_service_url = in.readString();
        this.type = in.readInt();
        this.isvideo = in.readInt();
        this.liveclassid = in.readString();
        this.status = in.readInt();
        this.avatar = in.readString();
        this.stream = in.readString();
        this.back_img = in.readString();
        this.user_nickname = in.readString();
        // Strings carry no null marker here: readString gives back the null that writeString
        // wrote, unlike LinkInfoBean, which marks its Longs.
        this.sex = in.readString();
        this.live_category = in.readInt();
    }

    /**
     * Android looks up this exact field name when it rebuilds a LiveInfoBean from a Parcel.
     */
    public static final Parcelable.Creator<LiveInfoBean> CREATOR = new Parcelable.Creator<LiveInfoBean>() {
        @Override
        public LiveInfoBean createFromParcel(Parcel in) {
            return new LiveInfoBean(in);
        }

        @Override
        public LiveInfoBean[] newArray(int size) {
            return new LiveInfoBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Ints have no null form, so the five int fields always round-trip as numbers, while any of
     * the thirteen strings may round-trip as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.uid);
        dest.writeString(this.showid);
        dest.writeInt(this.islive);
        dest.writeString(this.title);
        dest.writeString(this.thumb);
        dest.writeString(this.thumbnail);
        dest.writeString(this.pull);
        dest.writeString(this.customer_service_url);
        dest.writeInt(this.type);
        dest.writeInt(this.isvideo);
        dest.writeString(this.liveclassid);
        dest.writeInt(this.status);
        dest.writeString(this.avatar);
        dest.writeString(this.stream);
        dest.writeString(this.back_img);
        dest.writeString(this.user_nickname);
        dest.writeString(this.sex);
        dest.writeInt(this.live_category);
    }
}
