/*
 * Holds a code, a message and a list of Info entries, each with its own msg.
 */
package com.lv.momo.common.bean;

import java.util.ArrayList;

public class BirthdayData {
    private int code;
    private String msg;
    private ArrayList<Info> info;


    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public ArrayList<Info> getInfo() {
        return info;
    }

    public void setInfo(ArrayList<Info> info) {
        this.info = info;
    }

    /**
     * A non-static inner class, so each Info is tied to an enclosing BirthdayData instance; its
     * msg is separate from the outer msg.
     */
    public class Info {
        private String msg;

        public String getMsg() {
            return msg;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }
    }
}
