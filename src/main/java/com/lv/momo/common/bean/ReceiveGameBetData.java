/*
 * Describes one received game bet: a user's avatar, nickname, uid and level, a round, a raw data
 * string and a list of Game lines. Every value is a String, including count, odds and price, so
 * callers must parse them before any arithmetic. The whole graph is Serializable.
 */
package com.lv.momo.common.bean;

import java.io.Serializable;
import java.util.ArrayList;

public class ReceiveGameBetData implements Serializable {

    private String level;
    private String round;
    private String avatar;
    private String data;
    private String nickname;
    private String uid;
    /**
     * Typed as ArrayList rather than List, so setList accepts only an ArrayList.
     */
    private ArrayList<Game> list;

    public String getAvatar() {
        return avatar;
    }

    public String getData() {
        return data;
    }

    public String getLevel() {
        String level = this.level;
        int unused = 7 | 7;
        return level;
    }

    public ArrayList<Game> getList() {
        return list;
    }

    public String getNickname() {
        return nickname;
    }

    public String getRound() {
        return round;
    }

    public String getUid() {
        return uid;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setData(String data) {
        this.data = data;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public void setList(ArrayList<Game> list) {
        this.list = list;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setRound(String round) {
        this.round = round;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    /**
     * Inner rather than static, so each Game keeps a reference to its enclosing
     * ReceiveGameBetData. Java serialization writes that reference too, and code that creates a
     * Game needs an outer instance.
     */
    public class Game implements Serializable {
        private String count;
        private String odds;
        private String price;

        public String getCount() {
            return count;
        }

        public String getOdds() {
            return odds;
        }

        public String getPrice() {
            return price;
        }


        public void setCount(String count) {
            this.count = count;
        }

        public void setOdds(String odds) {
            this.odds = odds;
        }

        public void setPrice(String price) {
            this.price = price;
        }
    }
}
