/*
 * Holds one page of live-room entries together with its paging Meta; both are stored exactly as
 * given and stay null until set.
 */
package com.lv.momo.common.bean;

import com.lv.momo.base.bean.LiveItemData;

import java.util.List;

public class LiveListData {

    private Meta meta;
    private List<LiveItemData> list;

    public Meta getMeta() {
        return meta;
    }

    public List<LiveItemData> getList() {
        return list;
    }

    public void setMeta(Meta meta) {
        this.meta = meta;
    }

    public void setList(List<LiveItemData> list) {
        this.list = list;
    }
}
