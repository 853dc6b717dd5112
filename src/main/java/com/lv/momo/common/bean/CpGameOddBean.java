/*
 * One selectable option with an id, a name, odds, a bet amount and a select flag, all mutable
 * through setters.
 */
package com.lv.momo.common.bean;

import java.io.Serializable;

public class CpGameOddBean implements Serializable {

    private int id;
    private String name;
    /**
     * Text, so it must be parsed before any arithmetic; a null or non-numeric value fails there,
     * not here.
     */
    private String odds;
    /**
     * A long, so large amounts fit; it starts at 0.
     */
    private long betMoney;
    private boolean select;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getOdds() {
        return odds;
    }

    public void setOdds(String odds) {
        this.odds = odds;
    }

    public long getBetMoney() {
        return betMoney;
    }

    public void setBetMoney(long betMoney) {
        this.betMoney = betMoney;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
