/*
 * Pairs a list of GameRecordBean rows with a Meta object; list is public, so it can be read or
 * replaced without the accessors.
 */
package com.lv.momo.common.bean;

import java.util.List;

public class GameRecordData {

    public List<GameRecordBean> list;

    private Meta meta;

    public List<GameRecordBean> getList() {
        return list;
    }

    public Meta getMeta() {
        return meta;
    }

    public void setList(List<GameRecordBean> list) {
        this.list = list;
    }

    public void setMeta(Meta meta) {
        this.meta = meta;
    }
}
