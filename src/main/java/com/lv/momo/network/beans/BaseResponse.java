/*
 * Gson envelope whose "result" JSON object is read into a Result.
 */
package com.lv.momo.network.beans;

import com.google.gson.annotations.SerializedName;

public class BaseResponse {

    @SerializedName(value = "result")
    public Result result;

}
