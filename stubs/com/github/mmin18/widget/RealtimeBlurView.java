/*
 * Blur attributes given in a layout are ignored here.
 */
package com.github.mmin18.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for RealtimeBlurView (com.github.mmin18:realtimeblurview, no registry package here): a
 * renderer that blurs what lies behind it. Here a plain transparent view, so the layouts that hold
 * one inflate and lay out.
 */
public class RealtimeBlurView extends View {

    public RealtimeBlurView(Context context) {
        super(context);
    }

    public RealtimeBlurView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
