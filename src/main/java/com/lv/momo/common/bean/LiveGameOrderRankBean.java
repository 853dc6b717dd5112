/*
 * One page of ranking rows: a Meta plus a list of ListBean entries, each holding a user id, name,
 * avatar and bet amount as strings.
 */
package com.lv.momo.common.bean;

import java.util.List;

public class LiveGameOrderRankBean {

    private Meta meta;
    private List<ListBean> list;

    public Meta getMeta() {
        return meta;
    }

    public void setMeta(Meta meta) {
        this.meta = meta;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }


    public static class ListBean {

        /**
         * The field is amount_bets but the accessors use amount_bet, so mapping by field sees the
         * key amount_bets and mapping by accessor sees amount_bet.
         */
        private String amount_bets;
        private String user_id;
        private String avatar;
        private String user_name;

        public String getAmount_bet() {
            return amount_bets;
        }

        public void setAmount_bet(String amount_bet) {
            this.amount_bets = amount_bet;
        }

        public String getUser_id() {
            return user_id;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }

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
    }
}
