/*
 * Holds watch and comment settings: a String limit, a list of String ids and three int values,
 * each with a getter and setter. The ints start at 0 and the other fields start as null.
 */
package com.lv.momo.common.bean;

import java.io.Serializable;
import java.util.List;

public class WatchInfoBean implements Serializable {

    /**
     * watch_limit is text, so it must be parsed before any numeric comparison.
     */
    private String watch_limit;
    private int watch_unlock_button;
    /**
     * The ids are Strings, so a lookup with an int must convert it first: contains(5) never
     * matches "5".
     */
    private List<String> watch_ids;
    private int comment_switch;
    private int comment_forbidden;

    public String getWatch_limit() {
        return watch_limit;
    }

    public void setWatch_limit(String watch_limit) {
        this.watch_limit = watch_limit;
    }

    public int getWatch_unlock_button() {
        return watch_unlock_button;
    }

    public void setWatch_unlock_button(int watch_unlock_button) {
        this.watch_unlock_button = watch_unlock_button;
    }

    public List<String> getWatch_ids() {
        return watch_ids;
    }

    public void setWatch_ids(List<String> watch_ids) {
        this.watch_ids = watch_ids;
    }

    public int getComment_switch() {
        return comment_switch;
    }

    public void setComment_switch(int comment_switch) {
        this.comment_switch = comment_switch;
    }

    public int getComment_forbidden() {
        return comment_forbidden;
    }

    public void setComment_forbidden(int comment_forbidden) {
        this.comment_forbidden = comment_forbidden;
    }
}
