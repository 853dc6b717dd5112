/*
 * One bet record: amount bet, odds as a string, the picked number, prize, a CpOpenprizeResult, and
 * the serial, status and time noted inline. status and bet_odds are strings, so no numeric checks
 * or parsing happen here.
 */
package com.lv.momo.common.bean;

public class TraitBetRecordBean {
    private long bet_num;
    private String bet_odds;
    private String number;
    private long prize;
    /**
     * Null until setResult is called; check it before reading the draw details.
     */
    private CpOpenprizeResult result;
    private String serial;//编号
    private String status;//中奖状态
    private int time;//下注时间

    public long getBet_num() {
        return bet_num;
    }

    public String getBet_odds() {
        return bet_odds;
    }

    public String getNumber() {
        return number;
    }

    public long getPrize() {
        return prize;
    }

    public CpOpenprizeResult getResult() {
        return result;
    }

    public String getSerial() {
        return serial;
    }

    public String getStatus() {
        return status;
    }

    public int getTime() {
        return time;
    }

    public void setBet_num(long bet_num) {
        this.bet_num = bet_num;
    }

    public void setBet_odds(String bet_odds) {
        this.bet_odds = bet_odds;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public void setPrize(long prize) {
        this.prize = prize;
    }

    public void setResult(CpOpenprizeResult result) {
        this.result = result;
    }

    public void setSerial(String serial) {
        this.serial = serial;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTime(int time) {
        this.time = time;
    }
}
