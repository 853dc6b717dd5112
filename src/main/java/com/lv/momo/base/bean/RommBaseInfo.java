/*
 * Holds three strings for a room: room name, stream name and uid, with plain accessors. Here uid
 * is a String, not an int.
 */
package com.lv.momo.base.bean;

public class RommBaseInfo {

    /**
     * room : 1_100001
     * stream : 5595_38805_1_100001
     * uid : 0
     */

    private String room;
    private String stream;
    private String uid;

    public String getRoom() {
        return room;
    }

    public String getStream() {
        return stream;
    }

    public String getUid() {
        return uid;
    }

    public void setRoom(String room) {
        this.room = room;
    }

    public void setStream(String stream) {
        this.stream = stream;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }
}
