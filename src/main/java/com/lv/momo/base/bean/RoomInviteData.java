/*
 * Pairs a stream string with an ArrayList of invited ids stored as Integers. Both fields start
 * null, and the getter returns the list itself.
 */
package com.lv.momo.base.bean;

import java.util.ArrayList;

public class RoomInviteData {

    /**
     * stream : 1_100001
     * invite_list : ["321"]
     */

    private String stream;
    private ArrayList<Integer> invite_list;

    public String getStream() {
        return stream;
    }

    public ArrayList<Integer> getInvite_list() {
        return invite_list;
    }

    public void setStream(String stream) {
        this.stream = stream;
    }

    public void setInvite_list(ArrayList<Integer> invite_list) {
        this.invite_list = invite_list;
    }
}
