/*
 * Wraps a list of GameBean objects under the field name game_list, and the getter returns that
 * list itself, or null if none was set.
 */
package com.lv.momo.common.bean;

import com.lv.momo.base.bean.GameBean;

import java.io.Serializable;
import java.util.List;

public class LiveGameListData implements Serializable {

    private List<GameBean> game_list;

    public List<GameBean> getGame_list() {
        return game_list;
    }

    public void setGame_list(List<GameBean> game_list) {
        this.game_list = game_list;
    }
}
