/*
 * Describes one live room entry and moves it in two ways: through fastjson, where @JSONField on
 * getter and setter pairs maps snake_case keys such as user_nicename, and through an Android
 * Parcel, via writeToParcel and the private Parcel constructor reached through CREATOR. The Parcel
 * path depends on both methods handling the same fields in the same order with matching read and
 * write calls. A bean made with the public constructor starts with "1" or 1 in most fields.
 */
package com.lv.momo.common.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.alibaba.fastjson.annotation.JSONField;

import unnamed.VipResources;

public class LiveBean implements Parcelable {

  /**
   * Android looks up this static CREATOR to rebuild beans from a Parcel; newArray supplies a typed
   * array for parcelled arrays.
   */
  public static final Parcelable.Creator<LiveBean> CREATOR
      = new Parcelable.Creator<LiveBean>() {
    public LiveBean createFromParcel(Parcel source) {
      return new LiveBean(source);
    }

    public LiveBean[] newArray(int size) {
      return new LiveBean[size];
    }
  };
  private String uid = "1";
  private String avatar = "1";
  private String avatarThumb = "1";
  private String userNiceName = "1";
  private int sex = 1;
  private String title = "1";
  private String city = "1";
  private String stream = "1";
  private String pull = "1";
  private String thumb = "1";
  private String nums = "1";
  private String distance = "1";
  private int levelAnchor = 1;
  private int type = 1;
  private String typeVal = "1";
  private String goodNum = "1";
  private int gameAction = 1;
  private String game = "1";
  private String islive = "1";
  private String total = "";
  /**
   * Sent through the Parcel with writeSerializable, so TicketTagBean must implement Serializable
   * for this class to compile.
   */
  private TicketTagBean ticket_tag;

  public LiveBean() {
  }

  /**
   * Reads fields in exactly the order writeToParcel writes them: String, String, String, String,
   * int, and so on. If the order or the kind of one call changes on one side but not the other,
   * every later value shifts; for example, sex would then be read from data written for a string.
   */
  private LiveBean(Parcel in) {
    uid = in.readString();
    avatar = in.readString();
    avatarThumb = in.readString();
    userNiceName = in.readString();
    sex = in.readInt();
    title = in.readString();
    city = in.readString();
    stream = in.readString();
    pull = in.readString();
    thumb = in.readString();
    nums = in.readString();
    distance = in.readString();
    levelAnchor = in.readInt();
    type = in.readInt();
    typeVal = in.readString();
    goodNum = in.readString();
    gameAction = in.readInt();
    game = in.readString();
    islive = in.readString();
    total = in.readString();
    ticket_tag = (TicketTagBean) in.readSerializable();
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public String getAvatar() {
    return avatar;
  }

  /**
   * Putting the same name on the getter and the setter makes fastjson use avatar_thumb both when
   * writing and when parsing; the other annotated pairs work the same way.
   */
  @JSONField(name = "avatar_thumb")
  public String getAvatarThumb() {
    return avatarThumb;
  }

  public String getCity() {
    return city;
  }

  public String getDistance() {
    return distance;
  }

  public String getGame() {
    return game;
  }

  @JSONField(name = "game_action")
  public int getGameAction() {
    return gameAction;
  }

  @JSONField(name = "goodnum")
  public String getGoodNum() {
    return goodNum;
  }

  public String getIslive() {
    return islive;
  }

  @JSONField(name = "level_anchor")
  public int getLevelAnchor() {
    return levelAnchor;
  }

  /**
   * Builds the label from uid alone: uid "1234" gives "ID:1234", a null uid gives "ID:null", and a
   * new bean with the default uid gives "ID:1".
   */
  public String getLiangNameTip() {
    return "ID:" + uid;
  }

  public String getNums() {
    return nums;
  }

  /**
   * Turns the HTML entity back into a plain ampersand, e.g. "a?x=1&amp;y=2" becomes "a?x=1&y=2".
   * The pattern has no regex metacharacters, so it matches literally. Throws NullPointerException
   * if pull was set to null.
   */
  public String getPull() {
    return pull.replaceAll("&amp;", "&");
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

  public TicketTagBean getTicket_tag() {
    return ticket_tag;
  }

  public String getTitle() {
    return title;
  }

  public String getTotal() {
    return total;
  }

  public int getType() {
    return type;
  }

  @JSONField(name = "type_val")
  public String getTypeVal() {
    return typeVal;
  }

  public String getUid() {
    return uid;
  }

  @JSONField(name = "user_nicename")
  public String getUserNiceName() {
    return userNiceName;
  }

  public void setAvatar(String avatar) {
    this.avatar = avatar;
  }

  @JSONField(name = "avatar_thumb")
  public void setAvatarThumb(String avatarThumb) {
    this.avatarThumb = avatarThumb;
  }

  public void setCity(String city) {
    this.city = city;
  }

  public void setDistance(String distance) {
    this.distance = distance;
  }

  public void setGame(String game) {
    this.game = game;
  }

  @JSONField(name = "game_action")
  public void setGameAction(int gameAction) {
    this.gameAction = gameAction;
  }

  @JSONField(name = "goodnum")
  public void setGoodNum(String goodNum) {
    this.goodNum = goodNum;
  }

  public void setIslive(String islive) {
    this.islive = islive;
  }

  /**
   * Stores the result of VipResources.getLevelIcon(level) in levelAnchor rather than the level
   * itself, overwriting whatever setLevelAnchor put there; whichever of the two runs last decides
   * the value.
   */
  public void setLevel(int level) {
    levelAnchor = VipResources.getLevelIcon(level);
  }

  @JSONField(name = "level_anchor")
  public void setLevelAnchor(int levelAnchor) {
    this.levelAnchor = levelAnchor;
  }

  public void setNums(String nums) {
    this.nums = nums;
  }

  public void setPull(String pull) {
    this.pull = pull;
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

  public void setTicket_tag(TicketTagBean ticket_tag) {
    this.ticket_tag = ticket_tag;
  }

  public void setTitle(String title) {
    this.title = title;
  }

  public void setTotal(String total) {
    this.total = total;
  }

  public void setType(int type) {
    this.type = type;
  }

  @JSONField(name = "type_val")
  public void setTypeVal(String typeVal) {
    this.typeVal = typeVal;
  }

  public void setUid(String uid) {
    this.uid = uid;
  }

  @JSONField(name = "user_nicename")
  public void setUserNiceName(String userNiceName) {
    this.userNiceName = userNiceName;
  }

  /**
   * Writes fields in the fixed order the Parcel constructor reads them, and flags is not used. A
   * new field has to be added here and in the constructor at the same position.
   */
  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(this.uid);
    dest.writeString(this.avatar);
    dest.writeString(this.avatarThumb);
    dest.writeString(this.userNiceName);
    dest.writeInt(this.sex);
    dest.writeString(this.title);
    dest.writeString(this.city);
    dest.writeString(this.stream);
    dest.writeString(this.pull);
    dest.writeString(this.thumb);
    dest.writeString(this.nums);
    dest.writeString(this.distance);
    dest.writeInt(this.levelAnchor);
    dest.writeInt(this.type);
    dest.writeString(this.typeVal);
    dest.writeString(this.goodNum);
    dest.writeInt(this.gameAction);
    dest.writeString(this.game);
    dest.writeString(this.islive);
    dest.writeString(this.total);
    dest.writeSerializable(this.ticket_tag);
  }
}
