/*
 * Holds one server reply as Gson fills it: each field takes the JSON key named in its
 * @SerializedName, and data is typed by T, so one class serves every endpoint. code is an int, so
 * a reply without that key leaves it 0.
 */
package com.lv.momo.network.beans;

import com.google.gson.annotations.SerializedName;

/**
 * The server's envelope {code, msg, data}. Code 200 means success; any other code carries the
 * server's message in msg.
 */
public class ResponseWrapper<T> {

    @SerializedName(value = "code")
    public int code;

    @SerializedName(value = "msg")
    public String msg;

    @SerializedName(value = "data")
    public T data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    /**
     * The same text as getMsg(); callers read it under both names.
     */
    public String getMessage() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
