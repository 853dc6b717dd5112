/*
 * Carries one token string, which stays null until setToken is called or it is deserialized.
 */
package com.lv.momo.common.bean;

import java.io.Serializable;

/**
 * The sport game's login answer: the token its page is opened with.
 */
public class SportGameResBean implements Serializable {
    private String token;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
