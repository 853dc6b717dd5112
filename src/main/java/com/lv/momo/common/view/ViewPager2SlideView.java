/*
 * A linear layout that stops its parent from intercepting a gesture once the gesture starts inside
 * it. It also reports press and release to the static SlideTouchState.
 */
package com.lv.momo.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.LinearLayout;

import unnamed.SlideTouchState;

public class ViewPager2SlideView extends LinearLayout {
    public ViewPager2SlideView(Context context) {
        super(context);
    }

    public ViewPager2SlideView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ViewPager2SlideView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public final void onTouchUp() {
        SlideTouchState.onRelease();
    }

    public void onTouchDown() {
        SlideTouchState.onPress();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Set on down so the parent cannot take over the drag partway through. It is
                // cleared again on up, after the release has been reported.
                getParent().requestDisallowInterceptTouchEvent(true);
                onTouchDown();
                break;
            case MotionEvent.ACTION_UP:
                onTouchUp();
                getParent().requestDisallowInterceptTouchEvent(false);
                break;
        }
        // Events still reach the children as usual; the switch above only adds the bookkeeping.
        return super.dispatchTouchEvent(event);
    }

}
