/*
 * Holds one int status, read and written through its getter and setter.
 */
package com.lv.momo.common.bean;

import java.io.Serializable;

public class GameState implements Serializable {

    private int status;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
