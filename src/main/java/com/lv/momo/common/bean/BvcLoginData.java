/*
 * Carries a single token string, declared after its accessors.
 */
package com.lv.momo.common.bean;

public class BvcLoginData {

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    private String token;


}
