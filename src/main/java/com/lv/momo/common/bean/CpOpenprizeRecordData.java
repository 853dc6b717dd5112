/*
 * Pairs a list of CpOpenprizeRecordBean with an int total that is stored on its own, so it can
 * differ from the list size, e.g. total 50 with 10 entries in the list.
 */
package com.lv.momo.common.bean;

import java.util.List;

public class CpOpenprizeRecordData {
    private int total;
    private List<CpOpenprizeRecordBean> list;

    public List<CpOpenprizeRecordBean> getList() {
        return list;
    }

    public int getTotal() {
        return total;
    }

    public void setList(List<CpOpenprizeRecordBean> list) {
        this.list = list;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
