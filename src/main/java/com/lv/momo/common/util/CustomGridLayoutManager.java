/*
 * Linear layout manager whose vertical scrolling can be switched off at runtime through a public
 * flag.
 */
package com.lv.momo.common.util;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

public class CustomGridLayoutManager extends LinearLayoutManager {
    /**
     * When false, canScrollVertically reports false whatever the base class says; when true, the
     * base answer passes through unchanged.
     */
    public boolean scrollEnabled = true;

    public CustomGridLayoutManager(Context context) {
        super(context);
    }

    @Override
    public boolean canScrollVertically() {
        // 返回 false 禁用滚动
        return scrollEnabled && super.canScrollVertically();
    }


}
