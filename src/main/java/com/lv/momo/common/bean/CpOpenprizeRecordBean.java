/*
 * Holds one record with an int id and game, a serial, number and result strings, begin and time
 * longs, and a CpOpenprizeResult in upshot. Accessors store and return values unchanged; nothing
 * here derives upshot from number or result, so upshot is null unless set separately.
 */
package com.lv.momo.common.bean;

public class CpOpenprizeRecordBean {
    private long begin;
    private int game;
    private int id;
    /**
     * A String, so leading zeros or separators in the value are kept as given.
     */
    private String number;
    private String result;
    private String serial;
    private long time;
    private CpOpenprizeResult upshot;

    public long getBegin() {
        return begin;
    }

    public int getGame() {
        return game;
    }

    public int getId() {
        return id;
    }

    public String getNumber() {
        return number;
    }

    public String getResult() {
        return result;
    }

    public String getSerial() {
        return serial;
    }

    public long getTime() {
        return time;
    }

    public CpOpenprizeResult getUpshot() {
        return upshot;
    }

    public void setBegin(long begin) {
        this.begin = begin;
    }

    public void setGame(int game) {
        this.game = game;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public void setSerial(String serial) {
        this.serial = serial;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public void setUpshot(CpOpenprizeResult upshot) {
        this.upshot = upshot;
    }
}
