/*
 * Holds one user entry with profile, live-state and room fields, and serves as the element type of
 * FansData's list. Every field has a plain getter and setter with no checks. The single mapping
 * annotation, on vip, lets a Gson reader fill that field from either of two JSON keys. The other
 * fields carry no annotation, so under Gson's default naming their JSON keys are the field names
 * themselves.
 */
package com.lv.momo.common.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FansBean implements Serializable {
   private int age;
   private String avatar;
   private String back_img;
   private String birthday;
   /**
    * coin is the one long field here, so its setter accepts values beyond int range such as
    * 5000000000.
    */
   private long coin;
   private int is_friend;
   /**
    * Unlike the int flags around it, is_anchor is a boolean. Its getter uses the is-prefix form,
    * which gives the name isIs_anchor.
    */
   private boolean is_anchor;
   private int is_live;
   private int isvideo;
   private int level;
   private String list_img;
   private int live_category;
   private String nick;
   private int online;
   /**
    * room_id is text while uid is an int, so the two cannot be compared or swapped without
    * conversion.
    */
   private String room_id;
   private int sex;
   private String stream;
   private String title;
   private int type;
   private String type_val;
   private int uid;
   /**
    * Gson fills this field from the key vip or from vip_level. If a JSON object holds both keys,
    * the one that appears later overwrites the earlier. When serializing, Gson always writes the
    * field under vip.
    */
   @SerializedName(
      alternate = {"vip_level"},
      value = "vip"
   )
   private int vip;

   public int getAge() {
      return this.age;
   }

   public String getAvatar() {
      return this.avatar;
   }

   public String getBack_img() {
      return this.back_img;
   }

   public String getBirthday() {
      return this.birthday;
   }

   public long getCoin() {
      return this.coin;
   }

   public int getIs_friend() {
      return this.is_friend;
   }

   public int getIs_live() {
      return this.is_live;
   }

   public int getIsvideo() {
      return this.isvideo;
   }

   public int getLevel() {
      return this.level;
   }

   public String getList_img() {
      return this.list_img;
   }

   public int getLive_category() {
      return this.live_category;
   }

   public String getNick() {
      return this.nick;
   }

   public int getOnline() {
      return this.online;
   }

   public String getRoom_id() {
      return this.room_id;
   }

   public int getSex() {
      return this.sex;
   }

   public String getStream() {
      return this.stream;
   }

   public String getTitle() {
      return this.title;
   }

   public int getType() {
      return this.type;
   }

   public String getType_val() {
      return this.type_val;
   }

   public int getUid() {
      return this.uid;
   }

   public int getVip() {
      return this.vip;
   }

   public boolean isIs_anchor() {
      return this.is_anchor;
   }

   public void setAge(int age) {
      this.age = age;
   }

   public void setAvatar(String avatar) {
      this.avatar = avatar;
   }

   public void setBack_img(String back_img) {
      this.back_img = back_img;
   }

   public void setBirthday(String birthday) {
      this.birthday = birthday;
   }

   public void setCoin(long coin) {
      this.coin = coin;
   }

   public void setIs_anchor(boolean is_anchor) {
      this.is_anchor = is_anchor;
   }

   public void setIs_friend(int is_friend) {
      this.is_friend = is_friend;
   }

   public void setIs_live(int is_live) {
      this.is_live = is_live;
   }

   public void setIsvideo(int isvideo) {
      this.isvideo = isvideo;
   }

   public void setLevel(int level) {
      this.level = level;
   }

   public void setList_img(String list_img) {
      this.list_img = list_img;
   }

   public void setLive_category(int live_category) {
      this.live_category = live_category;
      int ignored = 0 >> 2;
   }

   public void setNick(String nick) {
      this.nick = nick;
   }

   public void setOnline(int online) {
      this.online = online;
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

   public void setTitle(String title) {
      this.title = title;
   }

   public void setType(int type) {
      this.type = type;
   }

   public void setType_val(String type_val) {
      this.type_val = type_val;
   }

   public void setUid(int uid) {
      this.uid = uid;
   }

   public void setVip(int vip) {
      this.vip = vip;
   }
}
