/*
 * Carries a user's profile and balance values (id, coins, level, vip, names, sex, birth, attention
 * flag, avatar, anchor flag, age) and moves them across Android Parcels. writeToParcel writes the
 * thirteen fields in a fixed order, the Parcel constructor reads them back in that same order, and
 * CREATOR calls that constructor to rebuild instances; the no-argument constructor plus setters
 * builds one by hand.
 */
package com.lv.momo.base.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class UserInfo implements Parcelable {
    /**
     * Android uses this to rebuild UserInfo objects and arrays from a Parcel; createFromParcel
     * delegates to the Parcel constructor.
     */
    public static final   Creator<UserInfo> CREATOR = new Creator<UserInfo>() {
        @Override
        public UserInfo createFromParcel(Parcel in) {
            return new UserInfo(in);
        }

        @Override
        public UserInfo[] newArray(int size) {
            return new UserInfo[size];
        }
    };
    private int  id;
    private long gift_coins;
    private int level;
    private int vip;
    private String nick;
    private int sex;
    private String birth;
    /**
     * Kept as a String, so no date format is enforced here.
     */
    private int is_attention;
    private String avatar;
    private String nicename;
    private boolean is_anchor;
    private int age;
    private long coin;

    public UserInfo() {
    }

    /**
     * Reads must mirror writeToParcel exactly in order and type (int, long, int, int, String, and
     * so on); adding, removing or reordering a field on only one side shifts every later value and
     * corrupts the rebuilt object.
     */
    public UserInfo(Parcel in) {
        id = in.readInt();
        gift_coins = in.readLong();
        level = in.readInt();
        vip = in.readInt();
        nick = in.readString();
        sex = in.readInt();
        birth = in.readString();
        is_attention = in.readInt();
        avatar = in.readString();
        nicename = in.readString();
        // The boolean travels as one byte, so any nonzero byte reads back as true.
        is_anchor = in.readByte() != 0;
        age = in.readInt();
        coin = in.readLong();
    }

    public int getAge() {
        return age;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getBirth() {
        return birth;
    }

    public long getCoin() {
        return coin;
    }

    public long getGift_coins() {
        return gift_coins;
    }

    public int getId() {
        return id;
    }

    public int getIs_attention() {
        return is_attention;
    }

    public int getLevel() {
        return level;
    }

    public String getNicename() {
        return nicename;
    }

    public String getNick() {
        return nick;
    }

    public int getSex() {
        return sex;
    }

    public int getVip() {
        return vip;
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

    public void setBirth(String birth) {
        this.birth = birth;
    }

    public void setCoin(long coin) {
        this.coin = coin;
    }

    public void setGift_coins(long gift_coins) {
        this.gift_coins = gift_coins;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIs_anchor(boolean is_anchor) {
        this.is_anchor = is_anchor;
    }

    public void setIs_attention(int is_attention) {
        this.is_attention = is_attention;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setNicename(String nicename) {
        this.nicename = nicename;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setVip(int vip) {
        this.vip = vip;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field is a file descriptor needing special marshalling.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeLong(this.gift_coins);
        dest.writeInt(this.level);
        dest.writeInt(this.vip);
        dest.writeString(this.nick);
        dest.writeInt(this.sex);
        dest.writeString(this.birth);
        dest.writeInt(this.is_attention);
        dest.writeString(this.avatar);
        dest.writeString(this.nicename);
        // Writes 1 or 0, which the Parcel constructor turns back into the flag.
        dest.writeByte(is_anchor ? (byte) 1 : (byte) 0);
        dest.writeInt(this.age);
        dest.writeLong(this.coin);
    }
}
