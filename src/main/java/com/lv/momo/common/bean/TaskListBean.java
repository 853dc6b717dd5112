/*
 * Holds a remaining count kept as a String and a list of ListBean entries, each an int id with an
 * int status. Both stay null until they are set.
 */
package com.lv.momo.common.bean;

import java.io.Serializable;
import java.util.List;

public class TaskListBean implements Serializable {

    /**
     * Stored as text, so parse it before arithmetic: Integer.parseInt("3") gives 3, while a
     * non-numeric value throws NumberFormatException.
     */
    private String remainWatchLimitCount;
    private List<ListBean> list;

    public String getRemainWatchLimitCount() {
        return remainWatchLimitCount;
    }

    public void setRemainWatchLimitCount(String remainWatchLimitCount) {
        this.remainWatchLimitCount = remainWatchLimitCount;
    }

    /**
     * Returns the stored list itself, not a copy, or null if none was set.
     */
    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean implements Serializable {
        private int id;
        private int status;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }
}
