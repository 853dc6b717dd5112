/*
 * A LinearLayoutManager whose layout pass catches an IndexOutOfBoundsException thrown by
 * RecyclerView and logs it instead of crashing. Everything else is inherited, and the two
 * constructors pass straight to the parent's code and XML forms.
 */
package com.lv.momo.live.utils;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import unnamed.AppLogger;

public class XLinearLayoutManager extends LinearLayoutManager{
    public XLinearLayoutManager(Context context) {
        super(context);
    }

    public XLinearLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Only IndexOutOfBoundsException is caught; any other exception from the layout pass still
        // propagates.
        try {
            super.onLayoutChildren(recycler, state);
        } catch (IndexOutOfBoundsException e) {
            //捕获布局时的越界异常
            AppLogger.log("crash in RecyclerView");
        }
    }
}
