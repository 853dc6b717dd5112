/*
 * Adds a single list field and its accessors to what AnchorTaskBean holds.
 */
package com.lv.momo.common.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A user's task lists: the day list and the DayBean/NewBean shapes come from AnchorTaskBean; the
 * newcomer list arrives under "new".
 */
public class UserTaskBean extends AnchorTaskBean {

    /**
     * Gson reads and writes this field under the key new, which is a Java keyword and cannot be a
     * field name; without the annotation Gson would use newX.
     */
    @SerializedName("new")
    private List<NewBean> newX;

    public List<NewBean> getNewX() {
        return newX;
    }

    public void setNewX(List<NewBean> newX) {
        this.newX = newX;
    }
}
