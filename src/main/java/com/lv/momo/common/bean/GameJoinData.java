/*
 * Holds a join response: serial, tick and two fastjson containers. detail and sum stay as untyped
 * JSONArray and JSONObject, so their structure is unchecked when the bean is filled, and callers
 * read them by index or key.
 */
package com.lv.momo.common.bean;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

public class GameJoinData {


    private JSONArray detail ;

    private String serial ;
    private JSONObject sum ;
    private int tick ;

    public JSONArray getDetail() {
        return detail;
    }

    public String getSerial() {
        return serial;
    }

    public JSONObject getSum() {
        return sum;
    }

    public int getTick() {
        return tick;
    }

    public void setDetail(JSONArray detail) {
        this.detail = detail;
    }

    public void setSerial(String serial) {
        this.serial = serial;
    }

    public void setSum(JSONObject sum) {
        this.sum = sum;
    }

    public void setTick(int tick) {
        this.tick = tick;
    }
}
