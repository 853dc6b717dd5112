/*
 * Holds an int code, a msg string and an ArrayList of User records in info; code is 0 and the
 * other two are null when never set.
 */
package com.lv.momo.common.bean;

import java.util.ArrayList;

public class LoginData {
    private int code;
    private String msg;

    private ArrayList<User> info;

    public void setCode(int code) {
        this.code = code;
    }

    public void setInfo(ArrayList<User> info) {
        this.info = info;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    public ArrayList<User> getInfo() {
        return info;
    }

    public String getMsg() {
        return msg;
    }
}
