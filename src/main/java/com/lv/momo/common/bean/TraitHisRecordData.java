/*
 * One set of history records: list holds the entries and total is a separate int, not computed
 * from list.size().
 */
package com.lv.momo.common.bean;

import java.util.List;

public class TraitHisRecordData {
    private List<TraitHisRecordBean> list;
    private int total;

    public List<TraitHisRecordBean> getList() {
        return list;
    }

    public int getTotal() {
        return total;
    }

    public void setList(List<TraitHisRecordBean> list) {
        this.list = list;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
