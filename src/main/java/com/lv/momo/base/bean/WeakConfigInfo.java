/*
 * Mutable holder for one configuration entry: an api string, a type string and a min_report_time
 * int, exposed through plain getters and setters with no validation.
 */
package com.lv.momo.base.bean;

public class WeakConfigInfo {

    private String api;
    private int min_report_time;
    private String type;

    public String getApi() {
        return api;
    }

    public int getMin_report_time() {
        return min_report_time;
    }

    public String getType() {
        return type;
    }

    public void setApi(String api) {
        this.api = api;
    }

    public void setMin_report_time(int min_report_time) {
        this.min_report_time = min_report_time;
    }

    public void setType(String type) {
        this.type = type;
    }
}
