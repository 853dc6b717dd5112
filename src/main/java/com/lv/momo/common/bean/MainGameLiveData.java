/*
 * Holds one page of LiveItemData entries with its Meta and a separate long total; nothing ties
 * total to the list size, so a page of 20 items may report total 135.
 */
package com.lv.momo.common.bean;

import com.lv.momo.base.bean.LiveItemData;

import java.util.ArrayList;

public class MainGameLiveData {

    private Meta meta;
    private ArrayList<LiveItemData> list;
    private long total;

    public Meta getMeta() {
        return meta;
    }

    public ArrayList<LiveItemData> getList() {
        return list;
    }

    public void setMeta(Meta meta) {
        this.meta = meta;
    }

    public void setList(ArrayList<LiveItemData> list) {
        this.list = list;
    }

    public long getTotal() {
        return total;
    }

    public void setTotal(long total) {
        this.total = total;
    }


}
