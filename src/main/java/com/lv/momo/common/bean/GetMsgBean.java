/*
 * Wraps a list of message entries, each with an anchor id, text content, level, nick, uid, vip
 * value and a link flag. Neither class has setters or constructors, so fields keep their defaults
 * unless Java deserialization or reflection writes the private fields directly.
 */
package com.lv.momo.common.bean;

import java.io.Serializable;
import java.util.List;

public class GetMsgBean implements Serializable {


    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }


    public static class ListBean implements Serializable {
        private int anchor_id;
        private String content;
        private int level;
        private String nick;
        private int uid;
        private int vip;
        private boolean is_Link;

        public int getAnchor_id() {
            return anchor_id;
        }

        public String getContent() {
            return content;
        }

        public int getLevel() {
            return level;
        }

        public String getNick() {
            return nick;
        }

        public int getUid() {
            return uid;
        }

        public int getVip() {
            return vip;
        }

        public boolean isIs_Link() {
            return is_Link;
        }
    }
}
