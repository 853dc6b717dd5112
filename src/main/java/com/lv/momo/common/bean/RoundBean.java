/*
 * Holds one round's int id and game, its serial and result as Strings, and a long end; numbers
 * default to 0 and Strings to null until they are set.
 */
package com.lv.momo.common.bean;

import java.io.Serializable;

public class RoundBean implements Serializable {

    private int id;
    private int game;
    /**
     * serial is a String, so leading zeros or letters in it are kept exactly as given.
     */
    private String serial;
    /**
     * result is stored as plain text, and this class does not parse it.
     */
    private String result;
    private long end;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getGame() {
        return game;
    }

    public void setGame(int game) {
        this.game = game;
    }

    public String getSerial() {
        return serial;
    }

    public void setSerial(String serial) {
        this.serial = serial;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public long getEnd() {
        return end;
    }

    public void setEnd(long end) {
        this.end = end;
    }
}
