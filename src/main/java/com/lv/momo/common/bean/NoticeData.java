/*
 * Groups notice texts, a count and game entries. The fields are public and also have accessors, so
 * code may read them either way.
 */
package com.lv.momo.common.bean;

import java.util.List;

public class NoticeData {

    public List<NoticeBean> notice_list;
    /**
     * Not computed from notice_list. It holds whatever value was set or parsed, so it can differ
     * from the list's size.
     */
    public int num;

    public List<NoticeGameBean> game_list;

    public List<NoticeBean> getNotice_list() {
        return notice_list;
    }

    public int getNum() {
        return num;
    }

    public void setNotice_list(List<NoticeBean> notice_list) {
        this.notice_list = notice_list;
    }

    public void setNum(int num) {
        this.num = num;
    }

    /**
     * Inner rather than static, so each NoticeBean holds a reference to an enclosing NoticeData.
     * Code that creates one needs an outer instance.
     */
    public class NoticeBean {

        private String content;

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }

    public List<NoticeGameBean> getGame_list() {
        return game_list;
    }

    public void setGame_list(List<NoticeGameBean> game_list) {
        this.game_list = game_list;
    }

    public class NoticeGameBean {
        private String game;
        private String name;
        /**
         * A Long wrapper, so it is null when absent. Unboxing a null value into a long throws
         * NullPointerException.
         */
        private Long money;

        public String getGame() {
            return game;
        }

        public Long getMoney() {
            return money;
        }

        public String getName() {
            return name;
        }

        public void setGame(String game) {
            this.game = game;
        }

        public void setMoney(Long money) {
            this.money = money;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
