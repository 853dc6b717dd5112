/*
 * Holds one image string, which stays null until setImage is called.
 */
package com.lv.momo.common.bean;

import java.io.Serializable;

public class GiftSkinData implements Serializable {

    private String image;

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }
}
