/*
 * Only the first child is consulted, and the decision is remade on every move. The pager gets the
 * gesture back as soon as the child reaches its edge in the drag's direction.
 */
package com.lv.momo.base.view.scroll;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

/**
 * Wraps a scrollable child inside a ViewPager2 page: while the child can still scroll the way a
 * gesture goes, the pager is asked not to take the gesture.
 */
public class NestedScrollableHost extends FrameLayout {

    public float initialX;
    public float initialY;

    public NestedScrollableHost(Context context) {
        super(context);
    }

    public NestedScrollableHost(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        if (getChildCount() > 0 && getParent() != null) {
            if (e.getAction() == MotionEvent.ACTION_DOWN) {
                initialX = e.getX();
                initialY = e.getY();
                // Claims the gesture on touch-down so the parent cannot intercept before the first
                // move decides.
                getParent().requestDisallowInterceptTouchEvent(true);
            } else if (e.getAction() == MotionEvent.ACTION_MOVE) {
                float dx = e.getX() - initialX;
                float dy = e.getY() - initialY;
                // Ties count as vertical. For example, a drag of 30 px left and 10 down gives dx =
                // -30, so the child is asked canScrollHorizontally(1). At its right end that is
                // false, and the parent may take over.
                boolean horizontal = Math.abs(dx) > Math.abs(dy);
                boolean childCanScroll = horizontal
                        ? getChildAt(0).canScrollHorizontally(dx < 0 ? 1 : -1)
                        : getChildAt(0).canScrollVertically(dy < 0 ? 1 : -1);
                getParent().requestDisallowInterceptTouchEvent(childCanScroll);
            }
        }
        return super.onInterceptTouchEvent(e);
    }
}
