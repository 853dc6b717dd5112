/*
 * Passes every touch to its children while the END-side drawer is shut, and behaves as a plain
 * DrawerLayout only while that drawer is open.
 */
package com.lv.momo.live.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.drawerlayout.widget.DrawerLayout;

/**
 * The room's side drawer. While it is closed it takes no touches, so the room pager under it keeps
 * its vertical swipes; it opens from code.
 */
public class MyDrawerLayout extends DrawerLayout {
    public MyDrawerLayout(Context context) {
        super(context);
    }

    public MyDrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyDrawerLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // The && short-circuits, so while the drawer is closed super never sees the event and
        // every gesture stays with the children. Only Gravity.END is checked, which is the right
        // side in left-to-right layouts.
        return isDrawerOpen(android.view.Gravity.END) && super.onInterceptTouchEvent(ev);
    }
}
