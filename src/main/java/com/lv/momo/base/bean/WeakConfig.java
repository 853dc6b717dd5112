/*
 * Wraps a list of WeakConfigInfo entries; the list is null until setList is called.
 */
package com.lv.momo.base.bean;

import java.util.List;

public class WeakConfig {

    private List<WeakConfigInfo> list;

    public List<WeakConfigInfo> getList() {
        return list;
    }

    public void setList(List<WeakConfigInfo> list) {
        this.list = list;
    }
}
