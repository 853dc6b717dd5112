/*
 * Mutable data holder that pairs a nested InfoBean with a long gift id and an int count. The outer
 * and nested classes only store and return values through getters and setters, with no validation.
 * activity_info stays null until setActivity_info is called, and the numeric fields start at zero.
 */
package com.lv.momo.common.bean;

public class ActivityInfoBean {
  private InfoBean activity_info;

  private long gift_id;

  private int num;

  public InfoBean getActivity_info() {
    return activity_info;
  }

  public long getGift_id() {
    return gift_id;
  }

  public int getNum() {
    return num;
  }

  public void setActivity_info(InfoBean activity_info) {
    this.activity_info = activity_info;
  }

  public void setGift_id(long gift_id) {
    this.gift_id = gift_id;
  }

  public void setNum(int num) {
    this.num = num;
  }

  /**
   * Static nested holder of five strings and a long id, with no derived values. Being static, it
   * can be created without an outer ActivityInfoBean instance.
   */
  public static class InfoBean {
    private String button_title;

    private String content;

    private long id;

    private String image;

    private String thumb_image;

    private String title;

    public String getButton_title() {
      return button_title;
    }

    public String getContent() {
      return content;
    }

    public long getId() {
      return id;
    }

    public String getImage() {
      return image;
    }

    public String getThumb_image() {
      return thumb_image;
    }

    public String getTitle() {
      return title;
    }

    public void setButton_title(String button_title) {
      this.button_title = button_title;
    }

    public void setContent(String content) {
      this.content = content;
    }

    public void setId(long id) {
      this.id = id;
    }

    public void setImage(String image) {
      this.image = image;
    }

    public void setThumb_image(String thumb_image) {
      this.thumb_image = thumb_image;
    }

    public void setTitle(String title) {
      this.title = title;
    }
  }
}
