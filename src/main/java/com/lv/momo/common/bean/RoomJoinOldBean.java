/*
 * Serializable holder for a room string, an int status and a stream string, all set and read
 * through plain accessors with no checks.
 */
package com.lv.momo.common.bean;

import java.io.Serializable;

public class RoomJoinOldBean implements Serializable {

    private String room;
    private int status;

    private String stream;

    public String getRoom() {
        return room;
    }

    public int getStatus() {
        return status;
    }

    public String getStream() {
        return stream;
    }

    public void setRoom(String room) {
        this.room = room;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setStream(String stream) {
        this.stream = stream;
    }
}
