/*
 * Holds a betting game's bet groups and its odds list. Each Bet groups Odd entries under a name
 * and game id, while odds is a separate flat list of the same Odd type. Bet is a non-static inner
 * class, so each instance belongs to an enclosing BetGameData.
 */
package com.lv.momo.common.bean;

import java.util.ArrayList;
import java.util.List;

public class BetGameData {

    private List<Bet> bet;
    private List<Odd> odds;

    public List<Bet> getBet() {
        return bet;
    }

    public List<Odd> getOdds() {
        return odds;
    }

    public void setBet(List<Bet> bet) {
        this.bet = bet;
    }

    public void setOdds(List<Odd> odds) {
        this.odds = odds;
    }

    public static class Odd {

        private int bet;
        private int game;
        private int id;
        private String image;
        /**
         * Stored as text rather than a number, so any arithmetic on it needs parsing first.
         */
        private String multiple;
        private String name;
        private int num;
        private int price;
        /**
         * Not derived from any other field and false by default. The selection state lives on the
         * Odd object itself, so every list holding that same object sees the change.
         */
        private boolean isSelect;

        public int getBet() {
            return bet;
        }

        public int getGame() {
            return game;
        }

        public int getId() {
            return id;
        }

        public String getImage() {
            return image;
        }

        public String getMultiple() {
            return multiple;
        }

        public String getName() {
            return name;
        }

        public int getNum() {
            return num;
        }

        public int getPrice() {
            return price;
        }

        public void setBet(int bet) {
            this.bet = bet;
        }

        public void setGame(int game) {
            this.game = game;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setMultiple(String multiple) {
            this.multiple = multiple;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setNum(int num) {
            this.num = num;
        }

        public void setPrice(int price) {
            this.price = price;
        }

        public boolean isSelect() {
            return isSelect;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }

    }

    public class Bet {
        private int game;
        private int id;
        private List<Odd> list;
        private String name;

        public int getGame() {
            return game;
        }

        public int getId() {
            return id;
        }

        public List<Odd> getList() {
            // Creates and keeps an empty list when none was set, so callers can iterate or add
            // without a null check, and later calls return that same list.
            if (list == null) {
                list = new ArrayList<>();
            }
            return list;
        }

        public String getName() {
            return name;
        }

        public void setGame(int game) {
            this.game = game;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setList(List<Odd> list) {
            this.list = list;
        }

        public void setName(String name) {
            this.name = name;
        }

    }
}
