/*
 * Mutable profile holder for one user, made Serializable so an instance can be passed wherever
 * Java object serialization is used. Every getter returns its field and every setter overwrites
 * it. Nothing is derived, validated or shared between instances.
 */
package com.lv.momo.common.bean;

import java.io.Serializable;

public class AnchorInfo implements Serializable {
  private String avatar;

  private String birth;

  /**
   * Held as a long, like votes_total, so values beyond the int range fit, while id and level are
   * ints.
   */
  private long coin;

  private int id;

  /**
   * An int flag rather than a boolean like is_anchor, so callers test it against a number.
   */
  private int is_robot;

  private int level;

  private String nick;

  private int sex;

  private int vip_level;

  private long votes_total;

  private boolean is_anchor;

  public String getAvatar() {
    return avatar;
  }

  public String getBirth() {
    return birth;
  }

  public long getCoin() {
    return coin;
  }

  public int getId() {
    return id;
  }

  public int getIs_robot() {
    return is_robot;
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

  public int getVip_level() {
    return vip_level;
  }

  public long getVotes_total() {
    return votes_total;
  }

  /**
   * A boolean getter written with the is prefix, which yields the name isIs_anchor.
   */
  public boolean isIs_anchor() {
    return is_anchor;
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

  public void setId(int id) {
    this.id = id;
  }

  public void setIs_anchor(boolean is_anchor) {
    this.is_anchor = is_anchor;
  }

  public void setIs_robot(int is_robot) {
    this.is_robot = is_robot;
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

  public void setVip_level(int vip_level) {
    this.vip_level = vip_level;
  }

  public void setVotes_total(long votes_total) {
    this.votes_total = votes_total;
  }
}
