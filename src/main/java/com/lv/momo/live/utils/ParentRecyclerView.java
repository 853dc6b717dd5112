/*
 * A RecyclerView whose constructors all chain down to the three-argument one, which switches
 * nested scrolling on, so whichever constructor is used the list passes the scroll it does not
 * consume to its nested-scrolling parents.
 */
package com.lv.momo.live.utils;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The hot-anchor list inside the room's side drawer: a RecyclerView that keeps nested scrolling on,
 * so the drawer and the refresh layout around it get the scrolls it does not use.
 */
public class ParentRecyclerView extends RecyclerView {
    public ParentRecyclerView(Context context) {
        this(context, null);
    }

    public ParentRecyclerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ParentRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Set after super, so it overrides any nestedScrollingEnabled attribute the layout gave.
        setNestedScrollingEnabled(true);
    }
}
