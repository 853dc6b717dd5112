/*
 * Both values are set by the constructor and also exposed as public fields; getMessage returns msg
 * under a different name.
 */
package com.lv.momo.base.bean;

/**
 * A server answer whose code is neither success nor a plain failure, with its message.
 */
public class OtherCodeBean {
    public int code;
    public String msg;

    public OtherCodeBean(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return msg;
    }
}
