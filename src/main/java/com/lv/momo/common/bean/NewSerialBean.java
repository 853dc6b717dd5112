/*
 * Holds one serial record of nine values as plain fields with getters and setters; nothing is
 * checked or derived.
 */
package com.lv.momo.common.bean;

public class NewSerialBean {
    /**
     * tick, end, limit and ut are long, while zone, times and game are int. Only the long fields
     * can hold values beyond Integer.MAX_VALUE.
     */
    private long tick;
    /**
     * number and serial are kept as Strings, so leading zeros or non-digit characters survive
     * unchanged. Callers must convert them before doing arithmetic.
     */
    private String number;
    private int zone;
    private long end;
    private long limit;
    private String serial;
    private long ut;
    private int times;
    private int game;

    public long getEnd() {
        return end;
    }

    public int getGame() {
        return game;
    }

    public long getLimit() {
        return limit;
    }

    public String getNumber() {
        return number;
    }

    public String getSerial() {
        return serial;
    }

    public long getTick() {
        return tick;
    }

    public int getTimes() {
        return times;
    }


    public long getUt() {
        return ut;
    }

    public int getZone() {
        return zone;
    }


    public void setEnd(long end) {
        this.end = end;
    }

    public void setGame(int game) {
        this.game = game;
    }

    public void setLimit(long limit) {
        this.limit = limit;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public void setSerial(String serial) {
        this.serial = serial;
    }

    public void setTick(long tick) {
        this.tick = tick;
    }

    public void setTimes(int times) {
        this.times = times;
    }

    public void setUt(long ut) {
        this.ut = ut;
    }

    public void setZone(int zone) {
        this.zone = zone;
    }
}
