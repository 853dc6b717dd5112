/*
 * Holds one rule string, which stays null until setRule is called or it is deserialized.
 */
package com.lv.momo.common.bean;

import java.io.Serializable;

public class GameRuleData implements Serializable {

    private String rule;

    public String getRule() {
        return rule;
    }

    public void setRule(String rule) {
        this.rule = rule;
    }
}
