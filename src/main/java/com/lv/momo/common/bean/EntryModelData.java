/*
 * Holds a ratio as text and two boxed Integer codes. The Integers stay null until set, and
 * unboxing a null one into an int throws NullPointerException.
 */
package com.lv.momo.common.bean;

public class EntryModelData {
   private String ratio;
   private Integer recharge_category;
   private Integer type;

   public String getRatio() {
      return this.ratio;
   }

   public Integer getRecharge_category() {
      return this.recharge_category;
   }

   public Integer getType() {
      return this.type;
   }

   public void setRatio(String ratio) {
      this.ratio = ratio;
   }

   public void setRecharge_category(Integer recharge_category) {
      this.recharge_category = recharge_category;
   }

   public void setType(Integer type) {
      this.type = type;
   }
}
