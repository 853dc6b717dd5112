/*
 * Four-column grid layout manager that reports it cannot scroll vertically, so the grid itself
 * never scrolls up or down.
 */
package com.lv.momo.personal;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import unnamed.Keep2;

@Keep2
public final class FourColumnLayoutManager extends GridLayoutManager {
    public FourColumnLayoutManager(FragmentActivity activity) {
        super(activity, 4);
    }

    @Override
    public boolean canScrollVertically() {
        return false;
    }
}
