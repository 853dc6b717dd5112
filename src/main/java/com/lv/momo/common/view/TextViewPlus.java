/*
 * Lets each compound drawable of a text view be sized from layout attributes instead of using its
 * intrinsic size. At construction, width and height pairs for the four sides are read from styled
 * attributes. Every compound drawable that already exists then gets fixed bounds and is applied
 * again. Each per-side field stays -1 when unset, and a side is resized only when both its width
 * and its height are set. The setDrawable methods reuse the same fields later, falling back to the
 * intrinsic size on each axis separately.
 */
package com.lv.momo.common.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.lv.momo.common.R;

import androidx.core.content.ContextCompat;

public class TextViewPlus extends AppCompatTextView {
    /**
     * Per-side sizes in pixels. -1 means unset; it is both the attribute default and the value the
     * checks below treat as keeping the intrinsic size.
     */
    public int topWidth = -1;
    public int topHeight = -1;
    public int leftWidth = -1;
    public int leftHeight = -1;
    public int rightWidth = -1;
    public int rightHeight = -1;
    public int bottomWidth = -1;
    public int bottomHeight = -1;

    public TextViewPlus(Context context) {
        this(context, null);

    }

    public TextViewPlus(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TextViewPlus(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Runs after super, so the compound drawables that TextView sets from XML already exist
        // and can be resized.
        loadAttributes(context, attrs, defStyleAttr);
    }

    public final void loadAttributes(Context context, AttributeSet attrs, int defStyle) {
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.TextViewPlus, defStyle, 0);
        if (array != null) {
            // Only attributes actually given in the XML or style are visited, so sides that are
            // not mentioned keep their -1 default.
            int count = array.getIndexCount();
            for (int i = 0; i < count; i++) {
                int attr = array.getIndex(i);
                if (attr == R.styleable.TextViewPlus_bottom_height) {
                    bottomHeight = array.getDimensionPixelSize(attr, -1);
                } else if (attr == R.styleable.TextViewPlus_bottom_width) {
                    bottomWidth = array.getDimensionPixelSize(attr, -1);
                } else if (attr == R.styleable.TextViewPlus_left_height) {
                    leftHeight = array.getDimensionPixelSize(attr, -1);
                } else if (attr == R.styleable.TextViewPlus_left_width) {
                    leftWidth = array.getDimensionPixelSize(attr, -1);
                } else if (attr == R.styleable.TextViewPlus_right_height) {
                    rightHeight = array.getDimensionPixelSize(attr, -1);
                } else if (attr == R.styleable.TextViewPlus_right_width) {
                    rightWidth = array.getDimensionPixelSize(attr, -1);
                } else if (attr == R.styleable.TextViewPlus_top_height) {
                    topHeight = array.getDimensionPixelSize(attr, -1);
                } else if (attr == R.styleable.TextViewPlus_top_width) {
                    topWidth = array.getDimensionPixelSize(attr, -1);
                }
            }
            // The array is ordered left, top, right, bottom, which is why the running index
            // matches the cases in setDrawableBounds.
            Drawable[] drawables = getCompoundDrawables();
            int i = 0;
            for (Drawable drawable : drawables) {
                setDrawableBounds(drawable, i++);
            }
            // setCompoundDrawables uses each drawable's current bounds, so the drawables must be
            // applied again after setBounds for the new sizes to show. Null entries stay empty
            // sides.
            setCompoundDrawables(drawables[0], drawables[1], drawables[2], drawables[3]);
        }
    }

    /**
     * Maps an index 0–3 (left, top, right, bottom) to its size pair and resizes only when both
     * values are set. For example, leftWidth 40 with leftHeight -1 leaves the left drawable
     * unchanged. Any other index leaves both at -1 and does nothing.
     */
    public final void setDrawableBounds(Drawable d, int directoin) {
        if (d == null) {
            return;
        }
        int width = -1;
        int height = -1;
        switch (directoin) {
            case 0:
                width = leftWidth;
                height = leftHeight;
                break;
            case 1:
                width = topWidth;
                height = topHeight;
                break;
            case 2:
                width = rightWidth;
                height = rightHeight;
                break;
            case 3:
                width = bottomWidth;
                height = bottomHeight;
                break;
        }
        if (width != -1 && height != -1) {
            d.setBounds(0, 0, width, height);
        }
    }

    /**
     * Replaces all four compound drawables with this one on the left, and resource id 0 clears
     * every side. Each axis falls back on its own, so leftWidth 40 with leftHeight -1 on a 24×24
     * drawable gives bounds of 40×24.
     */
    public void setDrawableLeft(int drawable) {
        if (drawable == 0) {
            setCompoundDrawables(null, null, null, null);
        } else {
            Drawable d = ContextCompat.getDrawable(getContext(), drawable);
            d.setBounds(0, 0, leftWidth != -1 ? leftWidth : d.getIntrinsicWidth(),
                    leftHeight != -1 ? leftHeight : d.getIntrinsicHeight());
            setCompoundDrawables(d, null, null, null);
        }
    }

    /**
     * Same as setDrawableLeft but for the right slot, which is the third argument of
     * setCompoundDrawables. The other sides are cleared.
     */
    public void setDrawableRight(int drawable) {
        if (drawable == 0) {
            setCompoundDrawables(null, null, null, null);
        } else {
            Drawable d = ContextCompat.getDrawable(getContext(), drawable);
            d.setBounds(0, 0, rightWidth != -1 ? rightWidth : d.getIntrinsicWidth(),
                    rightHeight != -1 ? rightHeight : d.getIntrinsicHeight());
            setCompoundDrawables(null, null, d, null);
        }
    }

    /**
     * Top variant. There is no bottom counterpart, so bottom sizes only apply to drawables present
     * at construction.
     */
    public void setDrawableTop(int drawable) {
        if (drawable == 0) {
            setCompoundDrawables(null, null, null, null);
        } else {
            Drawable d = ContextCompat.getDrawable(getContext(), drawable);
            d.setBounds(0, 0, topWidth != -1 ? topWidth : d.getIntrinsicWidth(),
                    topHeight != -1 ? topHeight : d.getIntrinsicHeight());
            setCompoundDrawables(null, d, null, null);
        }
    }

}
