/*
 * Adds rounded-shape handling to LinearLayout. A RoundViewDelegate built from the inflation
 * attributes holds the shape options, onLayout derives its corner radius from the current height,
 * and onMeasure can square the view.
 */
package com.lv.momo.common.view.roundview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import unnamed.RoundViewDelegate;

public class RoundLinearLayout extends LinearLayout {

    public RoundViewDelegate delegate;

    public RoundLinearLayout(Context context) {
        // Null attributes reach the delegate when the view is created in code.
        this(context, null);
    }

    public RoundLinearLayout(Context context, AttributeSet attrs) {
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
            // Half the height, rounded down: a height of 60 gives 30 and a height of 61 also gives
            // 30.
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

        // Both specs use the larger side in EXACTLY mode, so a 200x90 view becomes 200x200 once it
        // has been laid out with a nonzero size.
        int size = Math.max(getWidth(), getHeight());
        widthMeasureSpec = MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY);
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }
}
