package com.lv.momo.common.bean;

import java.io.Serializable;

public class SportGameResBean implements Serializable {

    private String token;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
