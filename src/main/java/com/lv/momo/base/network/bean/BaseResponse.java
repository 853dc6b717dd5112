/*
 * Gson fills code, msg and data from the JSON keys named in @SerializedName, and paresResult then
 * calls isSuccess to turn the envelope into Success or Error.
 */
package com.lv.momo.base.network.bean;

import com.google.gson.annotations.SerializedName;

/**
 * The server's envelope {code, msg, data} on the coroutine side; a subclass says which code is
 * success.
 */
public abstract class BaseResponse<T> {

    @SerializedName(value = "code")
    public int code;

    @SerializedName(value = "msg")
    public String msg;

    @SerializedName(value = "data")
    public T data;

    public abstract boolean isSuccess();

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
