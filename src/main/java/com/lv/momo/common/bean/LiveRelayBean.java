/*
 * Holds a room id and a boxed im_offline value; im_offline stays null when unset, so unboxing it
 * to an int would throw.
 */
package com.lv.momo.common.bean;

public class LiveRelayBean {
    private Integer im_offline;
    private String room_id;

    public Integer getIm_offline() {
        return im_offline;
    }

    public String getRoom_id() {
        // A missing room id reads as an empty string, so callers can compare or concatenate it
        // without a null check.
        return room_id==null?"":room_id;
    }

    public void setIm_offline(Integer im_offline) {
        this.im_offline = im_offline;
    }

    public void setRoom_id(String room_id) {
        this.room_id = room_id;
    }
}
