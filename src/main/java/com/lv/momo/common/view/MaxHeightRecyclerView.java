/*
 * A RecyclerView that caps its measured height at maxHeight, taken from layout attributes or
 * setMaxHeight, and turns off its bottom fading edge. For touch, it blocks parent interception on
 * down and unblocks it on up. On a move that is more vertical than horizontal, it unblocks the
 * parent early.
 */
package com.lv.momo.common.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

import com.lv.momo.common.R;

public class MaxHeightRecyclerView extends RecyclerView {

    /**
     * Position of the previous event, updated after every event, used to compute each move's
     * delta.
     */
    public int lastX = 0;
    public int lastY = 0;
    /**
     * 最大高度
     */
    public int maxHeight;

    public MaxHeightRecyclerView(Context context) {
        super(context);
        initAttrs(context, null, 0);
    }

    public MaxHeightRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttrs(context, attrs, 0);
    }

    public MaxHeightRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttrs(context, attrs, defStyleAttr);
    }

    public final void initAttrs(Context context, AttributeSet attrs, int defStyleAttr) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.maxHeightRecyclerview);
        // Defaults to the field's current value of 0, which means no cap. The match_parent and
        // wrap_content values are negative, so they also leave the height uncapped.
        maxHeight = typedArray.getLayoutDimension(R.styleable.maxHeightRecyclerview_maxHeight, maxHeight);
        typedArray.recycle();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int x = (int) ev.getX();
        int y = (int) ev.getY();
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:

                // For example, moving from (100,200) to (103,215) gives dx 3 and dy 15, so the
                // parent may intercept again. With dx 15 and dy 3 it stays blocked.
                int deltaX = x - lastX;
                int deltaY = y - lastY;
                if (Math.abs(deltaX) < Math.abs(deltaY)) {
                    getParent().requestDisallowInterceptTouchEvent(false);
                }

                break;
            case MotionEvent.ACTION_UP:

                getParent().requestDisallowInterceptTouchEvent(false);
                break;
        }
        lastX = x;
        lastY = y;
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public float getBottomFadingEdgeStrength() {
        // Always 0, so no fading edge is drawn at the bottom.
        return 0;
    }

    @Override
    public void onMeasure(int widthSpec, int heightSpec) {
        super.onMeasure(widthSpec, heightSpec);
        // Applied after normal measuring and only for a positive cap. For example, 900 px of
        // content with maxHeight 600 ends up 600 tall.
        if (maxHeight > 0) {
            int measureHeight = getMeasuredHeight();
            if (measureHeight > maxHeight) {
                setMeasuredDimension(widthSpec, maxHeight);
            }
        }
    }

    public void setMaxHeight(int maxHeight) {
        this.maxHeight = maxHeight;
        // Triggers a new measure so the new cap takes effect.
        requestLayout();
    }
}
