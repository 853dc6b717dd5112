/*
 * Adds nothing to AppCompatEditText and offers only the (Context, AttributeSet) constructor, so it
 * is created by inflating a layout.
 */
package com.lv.momo.common.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * 功能：密码输入框
 */
public class PasswdEditText extends AppCompatEditText {

    public PasswdEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
