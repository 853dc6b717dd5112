/*
 * Pairs a room id with a token. Its snake_case field names are the same keys NewCreateRoom accepts
 * as alternates for roomId and volcToken.
 */
package com.lv.momo.common.bean;

import java.io.Serializable;

public class OtherTokenBean implements Serializable {

    private String room_id;
    private String volc_token;

    public String getRoom_id() {
        return room_id;
    }

    public String getVolc_token() {
        return volc_token;
    }

    public void setRoom_id(String room_id) {
        this.room_id = room_id;
    }

    public void setVolc_token(String volc_token) {
        this.volc_token = volc_token;
    }
}
