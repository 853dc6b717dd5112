/*
 * Holds an anchor id, a live flag and a stream string. The two numbers are boxed Integer, so they
 * read null when unset, and unboxing a null one into an int throws NullPointerException.
 */
package com.lv.momo.common.bean;

public class GetAnchorRoomInfoBean {

    private Integer anchor_id;
    private Integer is_live;
    private String stream;

    public Integer getAnchor_id() {
        return anchor_id;
    }

    public Integer getIs_live() {
        return is_live;
    }

    public String getStream() {
        return stream;
    }

    public void setAnchor_id(Integer anchor_id) {
        this.anchor_id = anchor_id;
    }

    public void setIs_live(Integer is_live) {
        this.is_live = is_live;
    }

    public void setStream(String stream) {
        this.stream = stream;
    }
}
