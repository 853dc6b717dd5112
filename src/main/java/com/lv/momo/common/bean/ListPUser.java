/*
 * Holds one page of DynamicBean entries with a Meta, a comment_switch value and current_page; the
 * setters store the caller's list and Meta references without copying, so later changes to them
 * show through here.
 */
package com.lv.momo.common.bean;

import java.util.ArrayList;

public class ListPUser {

    private ArrayList<DynamicBean> list;

    private Meta meta;

    private int comment_switch;

    private int current_page;

    public int getComment_switch() {
        return comment_switch;
    }

    public int getCurrent_page() {
        return current_page;
    }

    public ArrayList<DynamicBean> getList() {
        return list;
    }

    public Meta getMeta() {
        return meta;
    }

    public void setComment_switch(int comment_switch) {
        this.comment_switch = comment_switch;
    }

    public void setCurrent_page(int current_page) {
        this.current_page = current_page;
    }

    public void setList(final ArrayList<DynamicBean> list) {
        this.list = list;
    }

    public void setMeta(final Meta meta) {
        this.meta = meta;
    }
}
