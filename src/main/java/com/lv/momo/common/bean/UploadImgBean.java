/*
 * Pairs an int tag with a URL string; unset values read as 0 and null.
 */
package com.lv.momo.common.bean;

public class UploadImgBean {
    private int tag;
    private String url;

    public int getTag() {
        return tag;
    }

    public String getUrl() {
        return url;
    }

    public void setTag(int tag) {
        this.tag = tag;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
