/*
 * Pairs a list of FansBean entries with a Meta object, both null until set.
 */
package com.lv.momo.common.bean;

import java.util.List;

public class FansData {
   private List<FansBean> list;
   private Meta meta;

   public List<FansBean> getList() {
      return this.list;
   }

   public Meta getMeta() {
      return this.meta;
   }

   public void setList(List<FansBean> list) {
      this.list = list;
   }

   public void setMeta(Meta meta) {
      this.meta = meta;
   }

   @Override
   public String toString() {
      // String concatenation turns a null list or meta into the text null. The list prints each
      // element through that element's own toString.
      return "FansData{list=" + this.list + ", meta=" + this.meta + "}";
   }
}
