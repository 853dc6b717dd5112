/*
 * Carries one string field, im, with a plain getter and setter.
 */
package com.lv.momo.common.bean;

public class IMServerInfo {
    private String im;

    public String getIm() {
        return im;
    }

    public void setIm(String im) {
        this.im = im;
    }
}
