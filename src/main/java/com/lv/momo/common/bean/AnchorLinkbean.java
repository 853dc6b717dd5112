/*
 * Mutable holder of a paired-stream record: the other party's profile (nested OtherAnchorBean),
 * its stream string, a role, a status, a room id, a token and two gift counts. Gson field names
 * accept both camelCase and snake_case keys. Both classes implement Parcelable by hand so
 * instances can be passed between Android components. The outer writeToParcel hands the nested
 * profile to OtherAnchorBean's own writeToParcel. Each Parcel constructor must read fields in
 * exactly the order its writeToParcel wrote them.
 */
package com.lv.momo.common.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AnchorLinkbean implements Serializable, Parcelable {
  /**
   * Gson deserializes this field from either otherAnchor or other_anchor, and when serializing it
   * always uses the first name, otherAnchor. The same rule applies to the other annotated fields
   * below.
   */
  @SerializedName(value = "otherAnchor", alternate = "other_anchor")
  private OtherAnchorBean otherAnchor;
  @SerializedName(value = "otherStream", alternate = "other_stream")
  private String otherStream;
  private String role;
  private String status;
  @SerializedName(value = "roomId", alternate = "room_id")
  private String roomId;
  private int gifts;
  @SerializedName(value = "volcToken", alternate = "volc_token")
  private String volcToken;
  @SerializedName(value = "otherGifts", alternate = "other_gifts")
  private int otherGifts;

  /**
   * Rebuilds an instance from a Parcel by reading values in the same sequence writeToParcel wrote
   * them: role, otherStream, otherAnchor, volcToken, roomId, gifts, otherGifts, status. Reordering
   * one side without the other makes every later read land on the wrong value.
   */
  public AnchorLinkbean(Parcel in) {
    role = in.readString();
    otherStream = in.readString();
    // Passes OtherAnchorBean's class loader so the Parcel can resolve the class name stored by
    // writeParcelable and call OtherAnchorBean.CREATOR. A null written there reads back as null.
    otherAnchor = in.readParcelable(OtherAnchorBean.class.getClassLoader());
    volcToken = in.readString();
    roomId = in.readString();
    gifts = in.readInt();
    otherGifts = in.readInt();
    status = in.readString();
  }

  public int getGifts() {
    return gifts;
  }

  public OtherAnchorBean getOtherAnchor() {
    return otherAnchor;
  }

  public int getOtherGifts() {
    return otherGifts;
  }

  public String getOtherStream() {
    return otherStream;
  }

  public String getRole() {
    return role;
  }

  public String getRoomId() {
    return roomId;
  }

  public String getStatus() {
    return status;
  }

  public String getVolcToken() {
    return volcToken;
  }

  public void setGifts(int gifts) {
    this.gifts = gifts;
  }

  public void setOtherAnchor(OtherAnchorBean otherAnchor) {
    this.otherAnchor = otherAnchor;
  }

  public void setOtherGifts(int otherGifts) {
    this.otherGifts = otherGifts;
  }

  public void setOtherStream(String otherStream) {
    this.otherStream = otherStream;
  }

  public void setRole(String role) {
    this.role = role;
  }

  public void setRoomId(String roomId) {
    this.roomId = roomId;
  }

  public void setStatus(String status) {
    this.status = status;
  }

  public void setVolcToken(String volcToken) {
    this.volcToken = volcToken;
  }

  /**
   * Nested profile of the other party. It is Parcelable on its own so the outer class can embed it
   * with writeParcelable, and all twelve of its fields are copied through the Parcel.
   */
  public static class OtherAnchorBean implements Serializable, Parcelable {
    private String nick;
    private int isRobot;
    private int level;
    private int votes_total;
    private int sex;
    private int is_attention;
    private String birth;
    private String avatar;
    private int id;
    private int vip;
    private int coin;
    private int gift_coins;

    /**
     * Reads twelve values in the order writeToParcel below writes them. Ints and strings must stay
     * in matching positions, since a Parcel holds no field names.
     */
    public OtherAnchorBean(Parcel in) {
      nick = in.readString();
      isRobot = in.readInt();
      level = in.readInt();
      votes_total = in.readInt();
      sex = in.readInt();
      is_attention = in.readInt();
      birth = in.readString();
      avatar = in.readString();
      id = in.readInt();
      vip = in.readInt();
      coin = in.readInt();
      gift_coins = in.readInt();
    }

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

    /**
     * Factory that Android looks up by the name CREATOR when unparceling. newArray only allocates
     * the array, leaving every slot null.
     */
    public static final Creator<OtherAnchorBean> CREATOR = new Creator<OtherAnchorBean>() {
      @Override
      public OtherAnchorBean createFromParcel(Parcel in) {
        return new OtherAnchorBean(in);
      }

      @Override
      public OtherAnchorBean[] newArray(int size) {
        return new OtherAnchorBean[size];
      }
    };

    /**
     * Returns 0 because the fields are only strings and ints, with no file descriptors.
     */
    @Override
    public int describeContents() {
      return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
      dest.writeString(nick);
      dest.writeInt(isRobot);
      dest.writeInt(level);
      dest.writeInt(votes_total);
      dest.writeInt(sex);
      dest.writeInt(is_attention);
      dest.writeString(birth);
      dest.writeString(avatar);
      dest.writeInt(id);
      dest.writeInt(vip);
      dest.writeInt(coin);
      dest.writeInt(gift_coins);
    }
  }

  public static final Creator<AnchorLinkbean> CREATOR = new Creator<AnchorLinkbean>() {
    @Override
    public AnchorLinkbean createFromParcel(Parcel in) {
      return new AnchorLinkbean(in);
    }

    @Override
    public AnchorLinkbean[] newArray(int size) {
      return new AnchorLinkbean[size];
    }
  };

  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * Writes eight values in the order the Parcel constructor reads them, and passes the flags on to
   * the nested OtherAnchorBean.
   */
  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    parcel.writeString(role);
    parcel.writeString(otherStream);
    // Stores the nested object's class name followed by its own writeToParcel output, or a null
    // marker when otherAnchor is null.
    parcel.writeParcelable(otherAnchor, flags);
    parcel.writeString(volcToken);
    parcel.writeString(roomId);
    parcel.writeInt(gifts);
    parcel.writeInt(otherGifts);
    parcel.writeString(status);
  }
}
