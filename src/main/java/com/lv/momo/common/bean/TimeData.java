/*
 * A selectable time option: an int time, a name and a selected flag. The no-argument constructor
 * leaves time 0, name null and isSelect false. The three-argument one sets all three at once.
 */
package com.lv.momo.common.bean;

public class TimeData {
    private int time;
    private String name;
    private boolean isSelect;

    public TimeData() {
    }

    public TimeData(int time, String name, boolean isSelect) {
        this.time = time;
        this.name = name;
        this.isSelect = isSelect;
    }

    public String getName() {
        return name;
    }

    public int getTime() {
        return time;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Writes the isSelect field; the setter name drops the "is" prefix to pair with the isSelect()
     * getter.
     */
    public void setSelect(boolean select) {
        isSelect = select;
    }

    public void setTime(int time) {
        this.time = time;
    }
}
