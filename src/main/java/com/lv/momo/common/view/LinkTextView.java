/*
 * A text view that underlines all its text and draws with anti-aliasing. Both are set in the
 * three-argument constructor, which the other two delegate to.
 */
package com.lv.momo.common.view;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextPaint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 带下划线文字
 */
public class LinkTextView extends AppCompatTextView {

    public LinkTextView(Context context) {
        this(context, null);
    }

    public LinkTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LinkTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        //下划线
        setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);
        //抗锯齿
        TextPaint paint = getPaint();
        paint.setAntiAlias(true);
    }
}
