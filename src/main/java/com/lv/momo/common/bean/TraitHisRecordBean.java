/*
 * One history record: serial, guessed number, result, begin, game, record id and time, as the
 * inline notes say. begin, number and result are strings. No comparison of number against result
 * is made here.
 */
package com.lv.momo.common.bean;

public class TraitHisRecordBean {
    private String begin;//下注数量
    private int game;//游戏
    private int id;
    private String number;//竞猜结果
    private String result;//裁判结果
    private String serial;//期号
    /**
     * A long here, while TraitBetRecordBean keeps its time as an int.
     */
    private long time;//下注时间

    public String getBegin() {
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

    public void setBegin(String begin) {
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
}
