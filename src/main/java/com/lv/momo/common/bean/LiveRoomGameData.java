/*
 * Groups games into two GameBean lists plus a list of category strings, all held in one
 * Java-serializable object.
 */
package com.lv.momo.common.bean;

import com.lv.momo.base.bean.GameBean;

import java.io.Serializable;
import java.util.List;

public class LiveRoomGameData implements Serializable {
    private List<GameBean> Lottery;
    private List<GameBean> More;
    private List<String> category;

    public List<String> getCategory() {
        return category;
    }

    /**
     * Accessor names differ from the fields: getSelfBuild and setSelfBuild work on Lottery, and
     * getThird and setThird work on More, so trace data by the field name when renaming either
     * side.
     */
    public List<GameBean> getSelfBuild() {
        return Lottery;
    }

    public List<GameBean> getThird() {
        return More;
    }

    public void setCategory(List<String> category) {
        this.category = category;
    }

    public void setSelfBuild(List<GameBean> selfBuild) {
        this.Lottery = selfBuild;
    }

    public void setThird(List<GameBean> third) {
        this.More = third;
    }
}
