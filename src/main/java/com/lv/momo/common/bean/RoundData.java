/*
 * Wraps a list of RoundBean items; the list is null until setList is called and is returned by
 * reference.
 */
package com.lv.momo.common.bean;

import java.util.List;

public class RoundData {
    private List<RoundBean> list;

    public List<RoundBean> getList() {
        return list;
    }

    public void setList(List<RoundBean> list) {
        this.list = list;
    }
}
