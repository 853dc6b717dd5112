/*
 * Holds three ints set together through the constructor, with getters and setters that drop the m
 * prefix; there is no no-argument constructor.
 */
package com.lv.momo.common.bean;

public class LiveFunctionBean {
  private int mID;
  private int mIcon;
  private int mName;

  public LiveFunctionBean(int mID, int mIcon, int mName) {
    this.mID = mID;
    this.mIcon = mIcon;
    this.mName = mName;
  }

  public int getID() {
    return mID;
  }

  public int getIcon() {
    return mIcon;
  }

  public int getName() {
    return mName;
  }

  public void setID(int ID) {
    mID = ID;
  }

  public void setIcon(int icon) {
    mIcon = icon;
  }

  public void setName(int name) {
    mName = name;
  }
}
