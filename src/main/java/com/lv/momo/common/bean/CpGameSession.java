/*
 * Stores a session's begin and end longs, a boolean avl and a zone given twice, as the int zone
 * and the string zone_name, with no checks between them. avl defaults to false, so a session never
 * passed to setAvl reads false from isAvl.
 */
package com.lv.momo.common.bean;

public class CpGameSession {
    private long begin;
    private long end;
    private boolean avl;
    private String zone_name;
    private int zone;

    public long getBegin() {
        return begin;
    }

    public long getEnd() {
        return end;
    }

    public int getZone() {
        return zone;
    }

    public String getZone_name() {
        return zone_name;
    }

    public boolean isAvl() {
        return avl;
    }

    public void setAvl(boolean avl) {
        this.avl = avl;
    }

    public void setBegin(long begin) {
        this.begin = begin;
    }

    public void setEnd(long end) {
        this.end = end;
    }

    public void setZone(int zone) {
        this.zone = zone;
    }

    public void setZone_name(String zone_name) {
        this.zone_name = zone_name;
    }
}
