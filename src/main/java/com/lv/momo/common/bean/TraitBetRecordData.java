/*
 * One set of bet records: list holds the entries and total holds a separate int that nothing here
 * ties to list.size().
 */
package com.lv.momo.common.bean;

import java.util.List;

public class TraitBetRecordData {
    private List<TraitBetRecordBean> list;
    private int total;

    public List<TraitBetRecordBean> getList() {
        return list;
    }

    public int getTotal() {
        return total;
    }

    public void setList(List<TraitBetRecordBean> list) {
        this.list = list;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
