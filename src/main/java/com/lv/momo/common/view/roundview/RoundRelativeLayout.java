/*
 * Adds rounded-shape handling to RelativeLayout. A RoundViewDelegate from the XML attributes holds
 * the shape options, onLayout recomputes the delegate's corner radius from the height, and
 * onMeasure can square the view once a previous layout has given it a size.
 */
package com.lv.momo.common.view.roundview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import unnamed.RoundViewDelegate;

public class RoundRelativeLayout extends RelativeLayout {

    public RoundViewDelegate delegate;

    public RoundRelativeLayout(Context context) {
        // Code-created instances hand the delegate null attributes.
        this(context, null);
    }

    public RoundRelativeLayout(Context context, AttributeSet attrs) {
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
            // Integer half of the height: a height of 33 gives a radius of 16.
            delegate.setCornerRadius(getHeight() / 2);
        } else {
            delegate.resetCornerRadius();
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (!delegate.isSquare() || getWidth()  <= 0 || getHeight() <= 0) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }

        // The size comes from getWidth and getHeight, which hold the last layout's size, not the
        // result of the measure call above. For example, 150x100 is re-measured as exactly
        // 150x150.
        int size = Math.max(getWidth(), getHeight());
        widthMeasureSpec = MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY);
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }
}
