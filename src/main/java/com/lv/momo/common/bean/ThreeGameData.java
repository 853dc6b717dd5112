/*
 * Holds a ret string and a url string, both stored and returned unchanged with no parsing.
 */
package com.lv.momo.common.bean;

public class ThreeGameData {
    private String ret;
    private String url;

    public String getRet() {
        return ret;
    }

    public String getUrl() {
        return url;
    }

    public void setRet(String ret) {
        this.ret = ret;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
