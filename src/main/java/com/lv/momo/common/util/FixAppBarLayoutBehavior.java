/*
 * AppBarLayout behavior that halts fling-driven nested scrolling once the app bar has reached an
 * edge. Each of the two nested-scroll callbacks first runs the default handling, then passes its
 * vertical delta to stopFlingAtEdge. That method compares the current offset with the fully
 * expanded and fully collapsed positions and stops the target's non-touch scroll at either edge.
 */
package com.lv.momo.common.util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

import com.google.android.material.appbar.AppBarLayout;

public class FixAppBarLayoutBehavior extends AppBarLayout.Behavior {

    public FixAppBarLayoutBehavior() {
        super();
    }

    public FixAppBarLayoutBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onNestedScroll(CoordinatorLayout coordinatorLayout, AppBarLayout child, View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type) {
        super.onNestedScroll(coordinatorLayout, child, target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type);
        // dyUnconsumed is the motion the scrolling target could not absorb, so after a scroll the
        // edge test sees only the leftover delta.
        stopFlingAtEdge(dyUnconsumed, child, target, type);
    }

    @Override
    public void onNestedPreScroll(CoordinatorLayout coordinatorLayout, AppBarLayout child, View target, int dx, int dy, int[] consumed, int type) {
        super.onNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed, type);
        // Runs the same edge test before the child scrolls, using the full incoming dy.
        stopFlingAtEdge(dy, child, target, type);
    }

    /**
     * An offset of 0 means fully expanded, and the negative total scroll range means fully
     * collapsed. For example, with a range of 300, an offset of -300 and dy 20, stopUp is true and
     * the target's fling is stopped.
     */
    public final void stopFlingAtEdge(int dy, AppBarLayout child, View target, int type) {
        //只处理非触摸（惯性）滚动
        if (type == ViewCompat.TYPE_NON_TOUCH) {
            final int curOffset = getTopAndBottomOffset();
            //向下滚动且child已完全展开
            //向上滚动且child已完全隐藏
            boolean stopDown = dy < 0 && curOffset == 0;
            boolean stopUp = dy > 0 && curOffset == -child.getTotalScrollRange();
            if (stopDown || stopUp) {
                ViewCompat.stopNestedScroll(target, ViewCompat.TYPE_NON_TOUCH);
            }
        }
    }

}
