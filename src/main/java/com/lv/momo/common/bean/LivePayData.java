/*
 * Carries a long last and a String pull as one Java-serializable value; last is 0 and pull is null
 * until their setters run.
 */
package com.lv.momo.common.bean;

import java.io.Serializable;

public class LivePayData implements Serializable {

    private long last;
    private String pull;

    public long getLast() {
        return last;
    }

    public String getPull() {
        return pull;
    }

    public void setLast(long last) {
        this.last = last;
    }

    public void setPull(String pull) {
        this.pull = pull;
    }
}
