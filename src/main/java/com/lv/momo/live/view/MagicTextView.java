/*
 * Draws the text with a zero-offset shadow, so the blur spreads evenly on every side as a glow in
 * strokeColor. The blur radius is 2 dp converted to pixels.
 */
package com.lv.momo.live.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The combo count of a small gift: text drawn with a dark glow around it so it reads on
 * any background.
 */
public class MagicTextView extends AppCompatTextView {
    public int strokeColor = Color.parseColor("#FF6A1B9A");
    public float strokeWidth;

    public MagicTextView(Context context) {
        this(context, null);
    }

    public MagicTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MagicTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // At density 3.0 the radius is 6 px. strokeColor already holds its value here, because
        // field initialisers run as soon as super returns.
        strokeWidth = 2 * context.getResources().getDisplayMetrics().density;
        // This runs only once, so later writes to the public fields don't reach the shadow unless
        // setShadowLayer is called again.
        setShadowLayer(strokeWidth, 0, 0, strokeColor);
    }
}
