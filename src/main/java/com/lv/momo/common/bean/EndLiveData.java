/*
 * Holds the figures of one finished live session: counts and amounts as numbers, start, end and
 * duration as text, and the anchor's identity fields. It is a plain mutable holder with a getter
 * and a setter for each field and no checks. It implements Serializable so that a whole instance
 * can be written with Java serialization.
 */
package com.lv.momo.common.bean;

import java.io.Serializable;

public class EndLiveData implements Serializable {
   /**
    * Seven of the long fields, this one included, have setters that take an int. Values stored
    * through those setters stay within int range even though the getters return long.
    */
   private long amount_bet;
   private String anchor_avatar ;
   private int anchor_id  ;
   private String anchor_iname;
   /**
    * Start, end and duration are kept as text exactly as set. Nothing here parses them or checks
    * their format or order.
    */
   private String end_time   ;
   private long gift_amount;
   private String live_duration ;
   private long new_fans  ;
   private long record_count;
   private long reword    ;
   private long send_gift_users;
   private String start_time ;
   private long user_count;
   private long viewers   ;

   public long getAmount_bet() {
      return this.amount_bet;
   }

   public String getAnchor_avatar() {
      return this.anchor_avatar;
   }

   public int getAnchor_id() {
      return this.anchor_id;
   }

   public String getAnchor_iname() {
      return this.anchor_iname;
   }

   public String getEnd_time() {
      return this.end_time;
   }

   public long getGift_amount() {
      return this.gift_amount;
   }

   public String getLive_duration() {
      return this.live_duration;
   }

   public long getNew_fans() {
      return this.new_fans;
   }

   public long getRecord_count() {
      return this.record_count;
   }

   public long getReword() {
      return this.reword;
   }

   public long getSend_gift_users() {
      return this.send_gift_users;
   }

   public String getStart_time() {
      return this.start_time;
   }

   public long getUser_count() {
      return this.user_count;
   }

   public long getViewers() {
      return this.viewers;
   }

   /**
    * The int argument widens to long on assignment, so the largest value this path can store is
    * 2147483647. A negative int is kept as the same negative long.
    */
   public void setAmount_bet(int amount_bet) {
      this.amount_bet = amount_bet;
   }

   public void setAnchor_avatar(String anchor_avatar) {
      this.anchor_avatar = anchor_avatar;
   }

   public void setAnchor_id(int anchor_id) {
      this.anchor_id = anchor_id;
   }

   public void setAnchor_iname(String anchor_iname) {
      this.anchor_iname = anchor_iname;
   }

   public void setEnd_time(String end_time) {
      this.end_time = end_time;
   }

   public void setGift_amount(int gift_amount) {
      this.gift_amount = gift_amount;
   }

   public void setLive_duration(String live_duration) {
      this.live_duration = live_duration;
   }

   public void setNew_fans(int new_fans) {
      this.new_fans = new_fans;
   }

   public void setRecord_count(int record_count) {
      this.record_count = record_count;
   }

   public void setReword(int reword) {
      this.reword = reword;
   }

   /**
    * Takes a long directly, unlike the other count setters, so values beyond int range such as
    * 3000000000 can be stored.
    */
   public void setSend_gift_users(long send_gift_users) {
      this.send_gift_users = send_gift_users;
   }

   public void setStart_time(String start_time) {
      this.start_time = start_time;
   }

   public void setUser_count(int user_count) {
      this.user_count = user_count;
   }

   public void setViewers(int viewers) {
      this.viewers = viewers;
   }
}
