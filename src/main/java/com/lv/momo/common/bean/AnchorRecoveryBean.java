/*
 * Bundles three records, a NewCreateRoom, an AnchorLinkbean and an AnchorPkInfo, so they can be
 * read from JSON as one object, with Gson accepting camelCase or snake_case keys. The Parcel path
 * writes and reads roomInfo and then linkInfo, each through its own CREATOR. pkInfo is not
 * parceled and is null in an unparceled copy.
 */
package com.lv.momo.common.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AnchorRecoveryBean implements Serializable, Parcelable {
  @SerializedName(value = "roomInfo", alternate = "room_info")
  private NewCreateRoom roomInfo;
  @SerializedName(value = "linkInfo", alternate = "link_info")
  private AnchorLinkbean linkInfo;
  @SerializedName(value = "pkInfo", alternate = "pk_info")
  private AnchorPkInfo pkInfo;

  /**
   * Reads roomInfo before linkInfo to match writeToParcel. Each class loader lets the Parcel
   * resolve the stored class name of its object.
   */
  public AnchorRecoveryBean(Parcel in) {
    roomInfo = in.readParcelable(NewCreateRoom.class.getClassLoader());
    linkInfo = in.readParcelable(AnchorLinkbean.class.getClassLoader());
  }

  public static final Creator<AnchorRecoveryBean> CREATOR = new Creator<AnchorRecoveryBean>() {
    @Override
    public AnchorRecoveryBean createFromParcel(Parcel in) {
      return new AnchorRecoveryBean(in);
    }

    @Override
    public AnchorRecoveryBean[] newArray(int size) {
      return new AnchorRecoveryBean[size];
    }
  };

  public static Parcelable.Creator<AnchorRecoveryBean> getCREATOR() {
    return CREATOR;
  }

  public AnchorLinkbean getLinkInfo() {
    return linkInfo;
  }

  public AnchorPkInfo getPkInfo() {
    return pkInfo;
  }

  public NewCreateRoom getRoomInfo() {
    return roomInfo;
  }

  public void setLinkInfo(AnchorLinkbean linkInfo) {
    this.linkInfo = linkInfo;
  }

  public void setPkInfo(AnchorPkInfo pkInfo) {
    this.pkInfo = pkInfo;
  }

  public void setRoomInfo(NewCreateRoom roomInfo) {
    this.roomInfo = roomInfo;
  }

  /**
   * Prints roomInfo and linkInfo through their own toString; pkInfo is not included.
   */
  @Override
  public String toString() {
    return "AnchorRecoveryBean{" +
            "roomInfo=" + roomInfo +
            ", linkInfo=" + linkInfo +
            '}';
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    parcel.writeParcelable(roomInfo, flags);
    parcel.writeParcelable(linkInfo, flags);
  }
}
