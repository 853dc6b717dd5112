/*
 * Adds rounded-shape handling to the AppCompat text view. A RoundViewDelegate built from the
 * attributes holds the shape options, onLayout turns the height into a corner radius in circle
 * mode, and onMeasure can force a square from the size set by the last layout.
 */
package com.lv.momo.common.view.roundview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import unnamed.RoundViewDelegate;

public class RoundTextView extends AppCompatTextView {

    public RoundViewDelegate delegate;

    public RoundTextView(Context context) {
        this(context, null);
    }

    public RoundTextView(Context context, AttributeSet attrs) {
        // Passes 0 as defStyleAttr, so no default style attribute is supplied from this class.
        this(context, attrs, 0);
    }

    public RoundTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The delegate is created after super returns, so it exists before any measure or layout
        // can call onMeasure or onLayout.
        delegate = new RoundViewDelegate(this, context, attrs);
    }


    public RoundViewDelegate getDelegate() {
        return delegate;
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (delegate.isCircle()) {
            // The radius equals half the height, rounded down: a height of 48 gives 24.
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

        // Measuring normally until there is a nonzero size avoids squaring to 0. Afterwards,
        // 90x140 becomes exactly 140x140.
        int size = Math.max(getWidth(), getHeight());
        widthMeasureSpec = MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY);
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }
}
