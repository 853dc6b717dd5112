/*
 * Holds an id, a long betMoney, a name and a multiple. Only id and betMoney have setters, so name
 * and multiple cannot be changed from outside once they are filled.
 */
package com.lv.momo.common.bean;

import java.io.Serializable;

public class TheOdds implements Serializable {

    private int id;
    private long betMoney;
    private String name;
    /**
     * multiple is a String, so it must be parsed before it can scale betMoney.
     */
    private String multiple;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public long getBetMoney() {
        return betMoney;
    }

    public void setBetMoney(long betMoney) {
        this.betMoney = betMoney;
    }

    public String getName() {
        return name;
    }

    public String getMultiple() {
        return multiple;
    }
}
