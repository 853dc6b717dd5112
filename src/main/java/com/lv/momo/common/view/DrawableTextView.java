/*
 * Adds nothing to AppCompatTextView but a distinct type, with the three standard constructors, so
 * it can be built in code or inflated from XML with or without a default style attribute.
 */
package com.lv.momo.common.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text view with compound drawables (icon and text in one view), as the live layouts use it.
 */
public class DrawableTextView extends AppCompatTextView {
    public DrawableTextView(Context context) {
        super(context);
    }

    public DrawableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DrawableTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
