/*
 * Holds seven independent values, each with a getter and setter: game and zone as ints, zone_name
 * and serial as strings, begin and end as longs, and avl as a boolean read through isAvl. Nothing
 * here relates begin to end, fixes their unit or checks serial, so each reader applies its own
 * rules. Unset fields are 0, null or false.
 */
package com.lv.momo.common.bean;

import java.io.Serializable;
import java.util.List;

public class CpGameBean implements Serializable {
    private int game;
    private int zone;
    private String zone_name;
    private String serial;
    private long begin;
    private long end;
    private boolean avl;

    public int getGame() {
        return game;
    }

    public void setGame(int game) {
        this.game = game;
    }

    public int getZone() {
        return zone;
    }

    public void setZone(int zone) {
        this.zone = zone;
    }

    public String getZone_name() {
        return zone_name;
    }

    public void setZone_name(String zone_name) {
        this.zone_name = zone_name;
    }

    public String getSerial() {
        return serial;
    }

    public void setSerial(String serial) {
        this.serial = serial;
    }

    public long getBegin() {
        return begin;
    }

    public void setBegin(long begin) {
        this.begin = begin;
    }

    public long getEnd() {
        return end;
    }

    public void setEnd(long end) {
        this.end = end;
    }

    public boolean isAvl() {
        return avl;
    }

    public void setAvl(boolean avl) {
        this.avl = avl;
    }
}
