/*
 * Holds an int id, a title and a checked boolean that starts false; setChecked changes it in
 * place, so the same instance carries its checked state between uses.
 */
package com.lv.momo.common.bean;

import java.io.Serializable;

public class ModeListData implements Serializable {

    private int id;
    private String title;
    private boolean checked;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
