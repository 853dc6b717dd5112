package com.lv.momo.common.bean;

public class BvcLoginData {

    public BvcTokenBean getToken() {
        return token;
    }

    public void setToken(BvcTokenBean token) {
        this.token = token;
    }

    /**
     * token is null until setToken is called.
     */
    private BvcTokenBean token;


}
