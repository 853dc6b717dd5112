/*
 * Wraps a list of ListBean rows in which every field is a String, including the time and the bet
 * amount. Because of that, any ordering or totalling of rows has to parse these fields first.
 */
package com.lv.momo.common.bean;

import java.io.Serializable;
import java.util.List;

public class LiveGameOrderListBean implements Serializable {

    /**
     * Stays null until setList is called, so callers iterating it need a null check.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean implements Serializable {
        private String avatar;
        private String user_name;
        private String game_name;
        /**
         * created_at is text, so sorting rows by it depends on its format, and it needs to be
         * parsed to compare times reliably.
         */
        private String created_at;
        /**
         * amount_bet is text, so parse it before summing or comparing, because as Strings "9"
         * orders after "10".
         */
        private String amount_bet;

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getUser_name() {
            return user_name;
        }

        public void setUser_name(String user_name) {
            this.user_name = user_name;
        }

        public String getGame_name() {
            return game_name;
        }

        public void setGame_name(String game_name) {
            this.game_name = game_name;
        }

        public String getCreated_at() {
            return created_at;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public String getAmount_bet() {
            return amount_bet;
        }

        public void setAmount_bet(String amount_bet) {
            this.amount_bet = amount_bet;
        }
    }
}
