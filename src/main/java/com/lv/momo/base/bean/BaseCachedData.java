/*
 * Wraps any payload with its update time in milliseconds. Both fields carry @Expose for Gson
 * exposure filtering.
 */
package com.lv.momo.base.bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BaseCachedData<DATA> {
    @Expose
    @SerializedName("data")
    public DATA data;//数据
    @Expose
    @SerializedName("updateTimeInMillis")
    public long updateTimeInMillis;//数据更新时间
}
