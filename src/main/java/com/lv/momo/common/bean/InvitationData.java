/*
 * Wraps a list of ListBean entries, each a uid with a check boolean that setCheck can toggle.
 */
package com.lv.momo.common.bean;

import java.io.Serializable;
import java.util.List;

public class InvitationData implements Serializable {

    private List<ListBean> list;

    /**
     * Returns the stored list itself, not a copy, so edits to it change this bean, and it returns
     * null if no list was set.
     */
    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * check starts false in a new entry.
     */
    public static class ListBean implements Serializable {
        private int uid;
        private boolean check;

        public int getUid() {
            return uid;
        }

        public void setUid(int uid) {
            this.uid = uid;
        }

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }
    }
}
