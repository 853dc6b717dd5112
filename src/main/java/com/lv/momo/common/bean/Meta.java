/*
 * Five int counters with plain getters and setters and no logic relating them, so all of them
 * start at 0.
 */
package com.lv.momo.common.bean;

import java.io.Serializable;

/**
 * Paging data of a list reply.
 */
public class Meta implements Serializable {

    private int count;
    private int current_page;
    private int per_page;
    private int total;
    private int total_pages;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getCurrent_page() {
        return current_page;
    }

    public void setCurrent_page(int current_page) {
        this.current_page = current_page;
    }

    public int getPer_page() {
        return per_page;
    }

    public void setPer_page(int per_page) {
        this.per_page = per_page;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * An unset total_pages of 0 makes a check such as current_page < total_pages false even for
     * page 0, so a caller paging on it stops at once.
     */
    public int getTotal_pages() {
        return total_pages;
    }

    public void setTotal_pages(int total_pages) {
        this.total_pages = total_pages;
    }
}
