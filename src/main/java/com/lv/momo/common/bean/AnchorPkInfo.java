/*
 * Mutable record holding the other side's user id and profile, timing values (duration,
 * inviteTime, startTime), a status string, two long gift totals and a list of per-user gift
 * entries. Gson accepts both camelCase and snake_case keys for the annotated fields. The object is
 * both Serializable and Parcelable. Its Parcel path copies only seven scalar fields, in a fixed
 * order shared by the constructor and writeToParcel, so list and otherUser are not part of the
 * Parcel.
 */
package com.lv.momo.common.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.lv.momo.base.bean.PkGiftBean;

import java.io.Serializable;
import java.util.List;

public class AnchorPkInfo implements Serializable, Parcelable {
  @SerializedName(value = "otherUid", alternate = "other_uid")
  private int otherUid;
  private int duration;
  /**
   * Per-user gift entries, each a ListBeanX holding a user id, that user's gift items and a coin
   * total. It is filled by Gson and is null when the object is rebuilt from a Parcel.
   */
  private List<ListBeanX> list;
  @SerializedName(value = "inviteTime", alternate = "invite_time")
  private int inviteTime;
  @SerializedName(value = "startTime", alternate = "start_time")
  private int startTime;
  private String status;
  @SerializedName(value = "otherUser", alternate = "other_user")
  private OtherUserBean otherUser;
  private long gifts;
  @SerializedName(value = "otherGifts", alternate = "other_gifts")
  private long otherGifts;

  /**
   * Reads duration, otherUid, startTime, gifts, inviteTime, otherGifts and status in the same
   * order writeToParcel writes them. gifts and otherGifts use readLong, so changing either to
   * readInt would shift every later value.
   */
  public AnchorPkInfo(Parcel in) {
    duration = in.readInt();
    otherUid = in.readInt();
    startTime = in.readInt();
    gifts = in.readLong();
    inviteTime = in.readInt();
    otherGifts = in.readLong();
    status = in.readString();
  }

  public int getDuration() {
    return duration;
  }

  public long getGifts() {
    return gifts;
  }

  public int getInviteTime() {
    return inviteTime;
  }

  public List<ListBeanX> getList() {
    return list;
  }

  public long getOtherGifts() {
    return otherGifts;
  }

  public int getOtherUid() {
    return otherUid;
  }

  public OtherUserBean getOtherUser() {
    return otherUser;
  }

  public int getStartTime() {
    return startTime;
  }

  public String getStatus() {
    return status;
  }

  public void setDuration(int duration) {
    this.duration = duration;
  }

  /**
   * Takes an int even though gifts is a long, and the value is widened; setOtherGifts does the
   * same. Totals beyond the int range can therefore arrive only through Gson, Java serialization
   * or a Parcel.
   */
  public void setGifts(int gifts) {
    this.gifts = gifts;
  }

  public void setInviteTime(int inviteTime) {
    this.inviteTime = inviteTime;
  }

  public void setList(List<ListBeanX> list) {
    this.list = list;
  }

  public void setOtherGifts(int otherGifts) {
    this.otherGifts = otherGifts;
  }

  public void setOtherUid(int otherUid) {
    this.otherUid = otherUid;
  }

  public void setOtherUser(OtherUserBean otherUser) {
    this.otherUser = otherUser;
  }

  public void setStartTime(int startTime) {
    this.startTime = startTime;
  }

  public void setStatus(String status) {
    this.status = status;
  }

  /**
   * Profile of the other side with twelve plain fields. It implements only Serializable, not
   * Parcelable, so it cannot be passed to writeParcelable.
   */
  public static class OtherUserBean implements Serializable {
    private String avatar;
    private int id;
    private int isRobot;
    private int sex;
    private int vip;
    private int coin;
    private String nick;
    private String birth;
    private int level;
    private int gift_coins;
    private int votes_total;
    private int is_attention;

    public String getAvatar() {
      return avatar;
    }

    public String getBirth() {
      return birth;
    }

    public int getCoin() {
      return coin;
    }

    public int getGift_coins() {
      return gift_coins;
    }

    public int getId() {
      return id;
    }

    public int getIsRobot() {
      return isRobot;
    }

    public int getIs_attention() {
      return is_attention;
    }

    public int getLevel() {
      return level;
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

    public int getVotes_total() {
      return votes_total;
    }

    public void setAvatar(String avatar) {
      this.avatar = avatar;
    }

    public void setBirth(String birth) {
      this.birth = birth;
    }

    public void setCoin(int coin) {
      this.coin = coin;
    }

    public void setGift_coins(int gift_coins) {
      this.gift_coins = gift_coins;
    }

    public void setId(int id) {
      this.id = id;
    }

    public void setIsRobot(int isRobot) {
      this.isRobot = isRobot;
    }

    public void setIs_attention(int is_attention) {
      this.is_attention = is_attention;
    }

    public void setLevel(int level) {
      this.level = level;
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

    public void setVotes_total(int votes_total) {
      this.votes_total = votes_total;
    }
  }

  /**
   * One user's entry in list: a userId, that user's PkGiftBean.ListBean items and an int
   * pkGiftCoins total.
   */
  public static class ListBeanX implements Serializable {
    private int userId;
    private List<PkGiftBean.ListBean> list;
    private int pkGiftCoins;

    public List<PkGiftBean.ListBean> getList() {
      return list;
    }

    public int getPkGiftCoins() {
      return pkGiftCoins;
    }

    public int getUserId() {
      return userId;
    }

    public void setList(List<PkGiftBean.ListBean> list) {
      this.list = list;
    }

    public void setPkGiftCoins(int pkGiftCoins) {
      this.pkGiftCoins = pkGiftCoins;
    }

    public void setUserId(int userId) { this.userId = userId; }
  }

  /**
   * Factory that Android finds by the name CREATOR; createFromParcel delegates to the Parcel
   * constructor.
   */
  public static final Creator<AnchorPkInfo> CREATOR = new Creator<AnchorPkInfo>() {
    @Override
    public AnchorPkInfo createFromParcel(Parcel in) {
      return new AnchorPkInfo(in);
    }

    @Override
    public AnchorPkInfo[] newArray(int size) {
      return new AnchorPkInfo[size];
    }
  };

  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * Write order is duration, otherUid, startTime, gifts, inviteTime, otherGifts, status, with
   * gifts and otherGifts written as 8-byte longs. The constructor must mirror this order exactly.
   */
  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    parcel.writeInt(duration);
    parcel.writeInt(otherUid);
    parcel.writeInt(startTime);
    parcel.writeLong(gifts);
    parcel.writeInt(inviteTime);
    parcel.writeLong(otherGifts);
    parcel.writeString(status);
  }
}
