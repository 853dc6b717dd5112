/*
 * Pairs a list of FeedBackBean entries with a Meta object. Both fields start null and are replaced
 * by reference through their setters.
 */
package com.lv.momo.common.bean;

import com.lv.momo.base.bean.FeedBackBean;

import java.util.List;

public class FeedBackData {
   private List<FeedBackBean> list;
   private Meta meta;

   public List<FeedBackBean> getList() {
      return this.list;
   }

   public Meta getMeta() {
      return this.meta;
   }

   public void setList(List<FeedBackBean> list) {
      this.list = list;
   }

   public void setMeta(Meta meta) {
      this.meta = meta;
   }
}
