/*
 * Two-string data holder whose fields map to JSON keys through fastjson's JSONField, so fuName is
 * read and written under the key funame.
 */
package com.lv.momo.webview.bean;

import com.alibaba.fastjson.annotation.JSONField;

public class Bean {
    @JSONField(name = "funame")
    public String fuName;
    @JSONField(name = "name")
    public String name;

    public String getFuName() {
        return fuName;
    }

    public String getName() {
        return name;
    }

    public void setFuName(String fuName) {
        this.fuName = fuName;
    }

    public void setName(String name) {
        this.name = name;
    }
}
