/*
 * Wraps one list of ModeListData, the same shape as PKDurationListViewData. The list stays null
 * until set.
 */
package com.lv.momo.common.bean;

import java.util.List;

public class PKModeListViewData {

    private List<ModeListData> list;

    public List<ModeListData> getList() {
        return list;
    }

    public void setList(List<ModeListData> list) {
        this.list = list;
    }
}
