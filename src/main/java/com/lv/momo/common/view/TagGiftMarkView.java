/*
 * Draws up to two corner badge bitmaps: the left one scaled into a 13 by 17 dp box at the top-left
 * corner, the right one into a 16 by 16 dp box at the top-right. setBitmaps stores the bitmaps and
 * invalidates, onSizeChanged records the width that places the right badge, and onDraw scales each
 * non-null bitmap into its box.
 */
package com.lv.momo.common.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import com.lv.momo.common.R;

/**
 * 描述：礼物左右对应角标
 */
public class TagGiftMarkView extends View {
    public Paint paint;
    public Bitmap leftBitmap, rightBitmap;//左右角标
    public int leftMarkWidth, leftMarkHeight;
    public int baseMarkWidth, rightMarkWidth, rightMarkHeight;
    public int viewWidth;//宽
    public float density;
    public Context context;

    public TagGiftMarkView(Context context) {
        this(context, null);
    }

    public TagGiftMarkView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TagGiftMarkView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        density = context.getResources().getDisplayMetrics().density;
        TypedArray ab = context.obtainStyledAttributes(attrs, R.styleable.GiftMarkView);
        ab.recycle();

        paint = new Paint();
        paint.setAntiAlias(true);//抗锯齿
        paint.setDither(true);//防抖动
        // Badge sizes are fixed in dp and converted once with the density read above, so they must
        // follow it.
        baseMarkWidth = dpToPx(24);
        leftMarkHeight = dpToPx(17);
        leftMarkWidth = dpToPx(13);
        rightMarkWidth = dpToPx(16);
        rightMarkHeight = dpToPx(16);
    }


    /**
     * Either may be null to leave that corner empty; the bitmaps are kept by reference.
     */
    public void setBitmaps(Bitmap left, Bitmap right) {
        leftBitmap = left;
        rightBitmap = right;
        invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        if (null != leftBitmap) {//左角标绘制在左上角
            // The whole bitmap is the source, so any size is stretched into the fixed box without
            // keeping its aspect ratio.
            Rect src = new Rect(0, 0, leftBitmap.getWidth(), leftBitmap.getHeight());
            Rect dest = new Rect(0, 0, leftMarkWidth, leftMarkHeight);
            canvas.drawBitmap(leftBitmap, src, dest, paint);
        }
        if (null != rightBitmap) {//右角标绘制在右上角
            Rect src = new Rect(0, 0, rightBitmap.getWidth(), rightBitmap.getHeight());
            // Anchored to the right edge: with viewWidth 200 px and density 2 the box spans x 168
            // to 200 and y 0 to 32.
            Rect dest = new Rect(viewWidth - rightMarkWidth, 0, viewWidth, rightMarkHeight);
            canvas.drawBitmap(rightBitmap, src, dest, paint);
        }
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        // viewWidth stays 0 until the first size change, and the right badge's position depends on
        // it.
        viewWidth = w;
    }

    /**
     * Rounds to the nearest pixel; 13 dp at density 3 gives 39.5, truncated to 39.
     */
    public final int dpToPx(int dp) {
        return (int) (dp * density + 0.5f);
    }
}
