/*
 * Wraps a list of BackpacksBean entries; the list stays null until setList is called.
 */
package com.lv.momo.common.bean;

import java.util.List;

public class BackpacksData {
    private List<BackpacksBean> list;

    public List<BackpacksBean> getList() {
        return list;
    }

    public void setList(List<BackpacksBean> list) {
        this.list = list;
    }
}
