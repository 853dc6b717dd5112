/*
 * Mutable carrier whose fields are public alongside the getters. The one-argument constructor
 * leaves type at 0, so receivers cannot tell a sent 0 from no number.
 */
package com.lv.momo.base.bean;

/**
 * An event-bus message: info names the event ("loginSuccess", "changeFollow", ...), type carries
 * a number with it (e.g. the position of the video whose comment count changed).
 */
public class EventBusMessageBean {
    public String info;
    public int type;

    public EventBusMessageBean(String info) {
        this.info = info;
    }

    public EventBusMessageBean(String info, int type) {
        this.info = info;
        this.type = type;
    }

    public String getInfo() {
        return info;
    }

    public int getType() {
        return type;
    }
}
