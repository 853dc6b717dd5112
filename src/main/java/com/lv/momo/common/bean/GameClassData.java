/*
 * Wraps a list of GameClassBean entries read from the JSON key list.
 */
package com.lv.momo.common.bean;

import java.util.List;

public class GameClassData {


    private List<GameClassBean> list;

    public List<GameClassBean> getList() {
        return list;
    }

    public void setList(List<GameClassBean> list) {
        this.list = list;
    }

}
