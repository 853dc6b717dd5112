/*
 * Holds a list of quick private-letter strings. The getter returns the stored list itself, so
 * changes made through it affect this object.
 */
package com.lv.momo.common.bean;

import java.util.List;

public class QuickLetterListData {

    private List<String> quick_private_letter;

    public List<String> getQuick_private_letter() {
        return quick_private_letter;
    }

    public void setQuick_private_letter(List<String> quick_private_letter) {
        this.quick_private_letter = quick_private_letter;
    }
}
