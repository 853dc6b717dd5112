/*
 * Pairs an int type with a title string; type is 0 and title is null until they are set.
 */
package com.lv.momo.common.bean;

import java.io.Serializable;

public class TaskProgressBean implements Serializable {

    private int type;
    private String title;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
