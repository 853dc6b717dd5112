/*
 * Holds bet data: a game number, a round, a data string and an ArrayList of Game entries that keep
 * price, count and odds as strings. Both classes implement Serializable and the list is typed as
 * ArrayList, so the whole bet serializes in one piece.
 */
package com.lv.momo.base.bean;

import java.io.Serializable;
import java.util.ArrayList;

public class SendGameBetData implements Serializable {

    private String data;

    private int game;

    private String round;

    private ArrayList<Game> list;

    public String getData() {
        return data;
    }

    public int getGame() {
        return game;
    }

    public String getRound() {
        return round;
    }

    public void setRound(String round) {
        this.round = round;
    }

    public void setData(String data) {
        this.data = data;
    }

    public void setGame(int game) {
        this.game = game;
    }

    public ArrayList<Game> getList() {
        return list;
    }

    public void setList(ArrayList<Game> list) {
        this.list = list;
    }

    /**
     * Every value stays a string. Callers must parse them before doing arithmetic, and a
     * non-numeric value fails at that point.
     */
    public static class Game implements Serializable {
        //下注的数量
        private String price;
        //已下倍数
        private String count;

        //倍数
        private String odds;

        public String getPrice() {
            return price;
        }

        public String getCount() {
            return count;
        }

        public String getOdds() {
            return odds;
        }

        public void setPrice(String price) {
            this.price = price;
        }


        public void setCount(String count) {
            this.count = count;
        }

        public void setOdds(String odds) {
            this.odds = odds;
        }
    }
}
