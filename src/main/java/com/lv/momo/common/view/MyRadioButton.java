package com.lv.momo.common.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;

/**
 * A radio button whose states the code sets: the gift grid checks the chosen gift, the chat input
 * marks its send button active while there is text.
 */
public class MyRadioButton extends AppCompatRadioButton {

    public MyRadioButton(Context context) {
        super(context);
    }

    public MyRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyRadioButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setCheckedState(boolean checked) {
        setChecked(checked);
    }

    public void setActive(boolean active) {
        setActivated(active);
    }
}
