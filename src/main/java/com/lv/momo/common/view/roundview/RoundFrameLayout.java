/*
 * Adds rounded-shape handling to FrameLayout. A RoundViewDelegate read from the XML attributes
 * holds the shape options, onLayout updates its corner radius after each layout, and onMeasure can
 * make the view square.
 */
package com.lv.momo.common.view.roundview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import unnamed.RoundViewDelegate;

public class RoundFrameLayout extends FrameLayout {

    public RoundViewDelegate delegate;

    public RoundFrameLayout(Context context) {
        // Passes null attributes, so the delegate receives no XML attributes.
        this(context, null);
    }

    public RoundFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        delegate = new RoundViewDelegate(this, context, attrs);
    }

    public RoundViewDelegate getDelegate() {
        return delegate;
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (delegate.isCircle()) {
            // The radius is half the height with the remainder dropped, so a height of 101 gives
            // 50.
            delegate.setCornerRadius(getHeight() / 2);
        } else {
            delegate.resetCornerRadius();
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (!delegate.isSquare() || getWidth()  <= 0 || getHeight() <= 0) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }

        // Square sizing uses the width and height from the previous layout, so it applies only
        // after a first layout has set a size. An 80x120 view then becomes exactly 120x120.
        int size = Math.max(getWidth(), getHeight());
        widthMeasureSpec = MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY);
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }
}
