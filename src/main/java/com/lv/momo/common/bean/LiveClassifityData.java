/*
 * Wraps one LiveClassifityBean list; getList returns null until setList is called.
 */
package com.lv.momo.common.bean;

import java.util.List;

public class LiveClassifityData {
  private List<LiveClassifityBean> list;

  public List<LiveClassifityBean> getList() {
    return list;
  }

  public void setList(List<LiveClassifityBean> list) {
    this.list = list;
  }
}
