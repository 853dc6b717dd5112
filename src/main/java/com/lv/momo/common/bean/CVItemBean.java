/*
 * Holds an entry with pinyin, Chinese and English names in public fields; the constructor leaves
 * id at 0 until it is assigned.
 */
package com.lv.momo.common.bean;

public class CVItemBean {
    public int id;
    public String pinyin;
    public String zhName;
    public String enName;

    public CVItemBean(String pinyin, String zhName, String enName) {
        this.pinyin = pinyin;
        this.zhName = zhName;
        this.enName = enName;
    }
}
