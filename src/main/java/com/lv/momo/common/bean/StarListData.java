/*
 * Wraps a list of StarListBean entries; the list is null until setList is called and is returned
 * by reference.
 */
package com.lv.momo.common.bean;

import java.util.List;

public class StarListData {
    private List<StarListBean> list;

    public List<StarListBean> getList() {
        return list;
    }

    public void setList(List<StarListBean> list) {
        this.list = list;
    }
}
