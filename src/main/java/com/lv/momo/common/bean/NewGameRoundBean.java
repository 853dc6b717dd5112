/*
 * Holds a list of game-round entries, each with begin, end, game, id, serial and result values.
 * Both classes are Serializable, so the whole tree can be written with Java serialization.
 * ListBean is a static nested class, so entries exist without an outer instance.
 */
package com.lv.momo.common.bean;

import java.io.Serializable;
import java.util.List;

public class NewGameRoundBean implements Serializable {

    /**
     * No setter exists and nothing here assigns the list. It therefore stays null unless a
     * reflective parser fills it, so callers should check for null.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }


    public static class ListBean implements Serializable{
        private int begin;
        private long serial;
        private String result;
        private int game;
        private int id;
        private int end;

        public int getBegin() {
            return begin;
        }

        public int getEnd() {
            return end;
        }

        public int getGame() {
            return game;
        }
        public long getSerial() {
            return serial;
        }

        public int getId() {
            return id;
        }

        public String getResult() {
            return result;
        }


        public void setBegin(int begin) {
            this.begin = begin;
        }

        public void setEnd(int end) {
            this.end = end;
        }

        public void setGame(int game) {
            this.game = game;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setResult(String result) {
            this.result = result;
        }

        public void setSerial(long serial) {
            this.serial = serial;
        }
    }
}
