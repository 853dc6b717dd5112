/*
 * Wraps one GameBean list whose field game_list is exposed through getList and setList.
 */
package com.lv.momo.common.bean;

import com.lv.momo.base.bean.GameBean;

import java.util.List;

public class MainGameListData {
    private List<GameBean> game_list;

    public List<GameBean> getList() {
        return game_list;
    }

    public void setList(List<GameBean> game_list) {
        this.game_list = game_list;
    }
}
