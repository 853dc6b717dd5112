/*
 * Adds rounded-shape handling to ConstraintLayout, keeping the shape options in a
 * RoundViewDelegate built from the inflation attributes. onLayout sets the delegate's corner
 * radius from the laid-out height, and onMeasure can force a square using the size left by the
 * previous layout pass.
 */
package com.lv.momo.common.view.roundview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import unnamed.RoundViewDelegate;

public class RoundConstraintLayout extends ConstraintLayout {

    public RoundViewDelegate delegate;

    public RoundConstraintLayout(Context context) {
        this(context, null);
    }

    public RoundConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        delegate = new RoundViewDelegate(this, context, attrs);
    }

    public RoundViewDelegate getDelegate() {
        return delegate;
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Circle mode uses half the height, and integer division drops the remainder: a height of
        // 45 gives a radius of 22.
        if (delegate.isCircle()) {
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

        // Until the view has a nonzero size it measures normally. After that, a 120x80 view is
        // measured as exactly 120x120.
        int size = Math.max(getWidth(), getHeight());
        widthMeasureSpec = MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY);
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }
}
