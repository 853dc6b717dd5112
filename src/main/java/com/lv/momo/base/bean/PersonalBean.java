/*
 * Title, tag and icon are fixed at construction; only num changes later, through setNum, so a
 * badge is refreshed on the same tile. tag is a boxed Integer that may be null, so compare it with
 * equals.
 */
package com.lv.momo.base.bean;

/**
 * One tile of the personal centre's menu grid: tag says which page it opens, num is its badge
 * count (0 hides the badge).
 */
public class PersonalBean {

    private String title;
    private Integer tag;
    private int icon;
    private int num;

    public PersonalBean(String title, Integer tag, int icon, int num) {
        this.title = title;
        this.tag = tag;
        this.icon = icon;
        this.num = num;
    }

    public String getTitle() {
        return title;
    }

    public Integer getTag() {
        return tag;
    }

    public int getIcon() {
        return icon;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }
}
