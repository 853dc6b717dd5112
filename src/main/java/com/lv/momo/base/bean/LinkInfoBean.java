/*
 * Holds the state of a linked session between this side and another one: if_link, pk_time, four
 * gift counters, pull addresses, the other side's profile and two RankUser lists. It carries that
 * state across Android components as a Parcelable. The counters and if_link are boxed Long so they
 * can be null, and writeToParcel and the Parcel constructor agree on a marker byte before each one
 * so that null survives the round trip.
 */
package com.lv.momo.base.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * 连麦的直播间信息
 */

public class LinkInfoBean implements Parcelable {
    /**
     * Defaults are 0L, 0 and empty strings, so a freshly built instance has no nulls except the
     * two lists.
     */
    private Long if_link = 0L;
    private int pk_time = 0;
    private Long pk_gift_self = 0L;
    private Long pk_gift_other = 0L;
    private Long link_gift_self = 0L;
    private Long link_gift_other = 0L;
    private String link_pull = "";
    private String other_avatar = "";
    private String other_uid = "";
    private String other_nicename = "";
    private String other_pull = "";
    private int other_attention = 0;
    /**
     * Both lists start null. writeTypedList writes a -1 length for null and createTypedArrayList
     * turns that back into null, so consumers must handle a null list as well as an empty one.
     */
    private List<PKSocketData.RankUser> user_list_self;
    private List<PKSocketData.RankUser> user_list_other;
    private String link_pull_other = "";
    private String link_pull_self = "";

    /**
     * Returns the boxed value; a caller unboxing it to long throws NullPointerException if it was
     * set to null.
     */
    public Long getIf_link() {
        return if_link;
    }

    public void setIf_link(Long if_link) {
        this.if_link = if_link;
    }

    public int getPk_time() {
        return pk_time;
    }

    public void setPk_time(int pk_time) {
        this.pk_time = pk_time;
    }

    public Long getPk_gift_other() {
        return pk_gift_other;
    }

    public void setPk_gift_other(Long pk_gift_other) {
        this.pk_gift_other = pk_gift_other;
    }

    public Long getPk_gift_self() {
        return pk_gift_self;
    }

    public void setPk_gift_self(Long pk_gift_self) {
        this.pk_gift_self = pk_gift_self;
    }

    public Long getLink_gift_other() {
        return link_gift_other;
    }

    public void setLink_gift_other(Long link_gift_other) {
        this.link_gift_other = link_gift_other;
    }

    public Long getLink_gift_self() {
        return link_gift_self;
    }

    public void setLink_gift_self(Long link_gift_self) {
        this.link_gift_self = link_gift_self;
    }

    public String getLink_pull() {
        return link_pull;
    }

    public void setLink_pull(String link_pull) {
        this.link_pull = link_pull;
    }

    public String getOther_avatar() {
        return other_avatar;
    }

    public void setOther_avatar(String other_avatar) {
        this.other_avatar = other_avatar;
    }

    public String getOther_uid() {
        return other_uid;
    }

    public void setOther_uid(String other_uid) {
        this.other_uid = other_uid;
    }

    public String getOther_nicename() {
        return other_nicename;
    }

    public void setOther_nicename(String other_nicename) {
        this.other_nicename = other_nicename;
    }

    public String getOther_pull() {
        return other_pull;
    }

    public void setOther_pull(String other_pull) {
        this.other_pull = other_pull;
    }

    public int getOther_attention() {
        return other_attention;
    }

    public void setOther_attention(int other_attention) {
        this.other_attention = other_attention;
    }

    public List<PKSocketData.RankUser> getUser_list_self() {
        return user_list_self;
    }

    public void setUser_list_self(List<PKSocketData.RankUser> user_list_self) {
        this.user_list_self = user_list_self;
    }

    public List<PKSocketData.RankUser> getUser_list_other() {
        return user_list_other;
    }

    public void setUser_list_other(List<PKSocketData.RankUser> user_list_other) {
        this.user_list_other = user_list_other;
    }

    public String getLink_pull_other() {
        return link_pull_other;
    }

    public void setLink_pull_other(String link_pull_other) {
        this.link_pull_other = link_pull_other;
    }

    public String getLink_pull_self() {
        return link_pull_self;
    }

    public void setLink_pull_self(String link_pull_self) {
        this.link_pull_self = link_pull_self;
    }

    /**
     * Leaves every field at its declared default, for code that fills the bean through setters.
     */
    public LinkInfoBean() {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each nullable Long is written as a marker byte: 0 for null, or 1 followed by the long.
        // For example, with if_link null and pk_time 30 the parcel starts with byte 0 and then int
        // 30, while pk_gift_self at 0L adds byte 1 and then long 0.
        if (if_link == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeLong(this.if_link);
        }
        dest.writeInt(this.pk_time);
        if (pk_gift_self == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeLong(this.pk_gift_self);
        }
        if (pk_gift_other == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeLong(this.pk_gift_other);
        }
        if (link_gift_self == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeLong(this.link_gift_self);
        }
        if (link_gift_other == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeLong(this.link_gift_other);
        }
        // Strings go through writeString, which accepts null, so they need no marker.
        dest.writeString(this.link_pull);
        dest.writeString(this.other_avatar);
        dest.writeString(this.other_uid);
        dest.writeString(this.other_nicename);
        dest.writeString(this.other_pull);
        dest.writeInt(this.other_attention);
        // The self list is written before the other list, and the constructor reads them back in
        // that same order with RankUser's CREATOR.
        dest.writeTypedList(user_list_self);
        dest.writeTypedList(user_list_other);
        dest.writeString(this.link_pull_other);
        dest.writeString(this.link_pull_self);
    }

    /**
     * Must read fields in exactly the order writeToParcel writes them: five markers with their
     * optional longs around pk_time, then the strings, the int, the two lists and the two link pull strings.
     */
    public LinkInfoBean(Parcel in) {
        // Null must be assigned explicitly because the 0L field initializer has already run before
        // this constructor body.
        if (in.readByte() == 0) {
            if_link = null;
        } else {
            if_link = in.readLong();
        }
        this.pk_time = in.readInt();
        if (in.readByte() == 0) {
            pk_gift_self = null;
        } else {
            pk_gift_self = in.readLong();
        }
        if (in.readByte() == 0) {
            pk_gift_other = null;
        } else {
            pk_gift_other = in.readLong();
        }
        if (in.readByte() == 0) {
            link_gift_self = null;
        } else {
            link_gift_self = in.readLong();
        }
        if (in.readByte() == 0) {
            link_gift_other = null;
        } else {
            link_gift_other = in.readLong();
        }
        this.link_pull = in.readString();
        this.other_avatar = in.readString();
        this.other_uid = in.readString();
        this.other_nicename = in.readString();
        this.other_pull = in.readString();
        this.other_attention = in.readInt();
        this.user_list_self = in.createTypedArrayList(PKSocketData.RankUser.CREATOR);
        this.user_list_other = in.createTypedArrayList(PKSocketData.RankUser.CREATOR);
        this.link_pull_other = in.readString();
        this.link_pull_self = in.readString();
    }

    /**
     * Android looks up this exact field name when it rebuilds a LinkInfoBean from a Parcel.
     */
    public static final Parcelable.Creator<LinkInfoBean> CREATOR = new Parcelable.Creator<LinkInfoBean>() {
        @Override
        public LinkInfoBean createFromParcel(Parcel source) {
            return new LinkInfoBean(source);
        }

        @Override
        public LinkInfoBean[] newArray(int size) {
            return new LinkInfoBean[size];
        }
    };
}
