/*
 * Wraps a list of UserRichListBean entries, and getList returns that list itself, or null if none
 * was set.
 */
package com.lv.momo.common.bean;

import java.io.Serializable;
import java.util.List;

public class UserRichListData implements Serializable {

    private List<UserRichListBean> list;

    public List<UserRichListBean> getList() {
        return list;
    }

    public void setList(List<UserRichListBean> list) {
        this.list = list;
    }
}
