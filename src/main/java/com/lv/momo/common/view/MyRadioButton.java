/*
 * Wraps AppCompatRadioButton with two named setters: setActive maps straight to setEnabled and
 * setCheckedState to setChecked, so callers switch tap handling and the picked look without any
 * state kept here.
 */
package com.lv.momo.common.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;

/**
 * The round button of the chat input bars (send) and of the gift grid (the picked gift): an
 * inactive button takes no taps, a checked one shows as picked.
 */
public class MyRadioButton extends AppCompatRadioButton {

    public MyRadioButton(Context context) {
        super(context);
    }

    public MyRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setActive(boolean active) {
        setEnabled(active);
    }

    public void setCheckedState(boolean checked) {
        setChecked(checked);
    }
}
