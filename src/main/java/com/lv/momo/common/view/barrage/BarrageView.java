/*
 * Lays out barrage child views inside a FrameLayout, taking each child and its vertical offset
 * from ViewInfo entries held through soft references, so the garbage collector may clear an entry
 * under memory pressure.
 */
package com.lv.momo.common.view.barrage;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.List;

import unnamed.BarrageAdapter;
import unnamed.ViewInfo;

public class BarrageView extends FrameLayout{

    public List<SoftReference<ViewInfo>> recycled = new ArrayList<>();
    /**
     * Read by onLayout in list order; an entry whose referent has been cleared is skipped, not
     * removed.
     */
    public List<SoftReference<ViewInfo>> visible = new ArrayList<>();

    public BarrageView(@NonNull Context context) {
        this(context,null);
    }

    public BarrageView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public BarrageView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs,defStyleAttr,0);
    }


    public BarrageView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public void setAdapter(BarrageAdapter adapter){

    }

    public BarrageAdapter getAdapter(){
        return null;
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        // Stops at the smaller of the child count and the list size, so any surplus entries or
        // children get no layout call here.
        for (int i = 0; i < getChildCount() && i < visible.size(); i++) {
            ViewInfo viewInfo = visible.get(i).get();
            if (viewInfo == null) continue;
            View child = viewInfo.getView();
            if (child != null){
                // The left edge equals this view's measured width, so each child starts just past
                // the right edge; its top is the entry's position.
                child.layout(getMeasuredWidth(), viewInfo.getPosition(), getMeasuredWidth() + child.getMeasuredWidth(), viewInfo.getPosition() + child.getMeasuredHeight());
            }

        }
    }
}
