/*
 * A mutable holder for one such message: each of the six string fields has a plain getter and
 * setter, and none checks or defaults its value. Every field starts null. Code that reads a
 * message must therefore expect null in any field the sender left empty, and should branch on key
 * before it trusts the rest.
 */
package com.lv.momo.base.bean;

/**
 * One message between the app and a web game page (ywwj_func_to_app / ywwj_func_to_game): key
 * names the action, the other fields carry its values.
 */
public class FuncAppBean {
    private String key;
    private String value;
    private String game_id;
    private String language_id;
    private String show_id;
    private String anchor_id;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getGame_id() {
        return game_id;
    }

    public void setGame_id(String game_id) {
        this.game_id = game_id;
    }

    public String getLanguage_id() {
        return language_id;
    }

    public void setLanguage_id(String language_id) {
        this.language_id = language_id;
    }

    public String getShow_id() {
        return show_id;
    }

    public void setShow_id(String show_id) {
        this.show_id = show_id;
    }

    public String getAnchor_id() {
        return anchor_id;
    }

    public void setAnchor_id(String anchor_id) {
        this.anchor_id = anchor_id;
    }
}
