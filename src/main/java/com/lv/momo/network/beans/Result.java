/*
 * Gson-mapped status block. ret, msg and code come from JSON keys of the same names. data has no
 * element type, so Gson fills it with generic parsed values.
 */
package com.lv.momo.network.beans;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Result {

    @SerializedName(value = "ret")
    public int ret;

    @SerializedName(value = "msg")
    public String msg;

    @SerializedName(value = "code")
    public int code;

    public ArrayList<?> data;
}
