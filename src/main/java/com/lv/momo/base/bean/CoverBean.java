/*
 * Holds a cover string together with the position string it applies to. Both are plain strings set
 * through setters.
 */
package com.lv.momo.base.bean;

public class CoverBean {
    private String position;
    private String cover;

    public String getCover() {
        return cover;
    }

    public String getPosition() {
        return position;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setPosition(String position) {
        this.position = position;
    }
}
