/*
 * An AppCompatImageView with only the code and XML constructors, adding no behaviour beyond its
 * own type name.
 */
package com.lv.momo.common.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The full-screen background picture of the login guide.
 */
public class CoolImageView extends AppCompatImageView {

    public CoolImageView(Context context) {
        super(context);
    }

    public CoolImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
