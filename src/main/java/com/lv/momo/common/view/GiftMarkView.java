/*
 * Draws up to two bitmap icons. The first is stretched into a box at the top-left corner, and the
 * second into a square at the top-right corner of the current width. The resources come from the
 * gm_icon_res_1 and gm_icon_res_2 styled attributes, and the box sizes are fixed dp values
 * converted to pixels once in the constructor.
 */
package com.lv.momo.common.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.view.View;

import com.lv.momo.common.R;

import androidx.core.content.ContextCompat;

public class GiftMarkView extends View {
    public Context context;
    public int icon1ResId;
    public int icon2ResId;
    public int viewWidth;
    public int icon1Width;
    public int markWidth;
    public int markHeight;
    public int icon2Width;
    public int icon2Height;
    public Paint paint;
    public float density;

    public GiftMarkView(Context context) {
        this(context, null);
    }

    public GiftMarkView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GiftMarkView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        this.context = context;
        // Read before the sizes below, since dpToPx depends on it.
        density = context.getResources().getDisplayMetrics().density;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.GiftMarkView);
        icon1ResId = a.getResourceId(R.styleable.GiftMarkView_gm_icon_res_1, 0);
        icon2ResId = a.getResourceId(R.styleable.GiftMarkView_gm_icon_res_2, 0);
        a.recycle();

        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setDither(true);
        // For example, at density 3.0 markHeight is 17 dp → 51 px, and icon2 becomes a 48 px
        // square.
        markWidth = dpToPx(24);
        markHeight = dpToPx(17);
        icon1Width = dpToPx(13);
        icon2Width = dpToPx(16);
        icon2Height = dpToPx(16);
    }

    public final int dpToPx(int dp) {
        // Adding 0.5 before truncating rounds positive values to the nearest pixel. For example,
        // 13 dp at density 1.5 gives 19.5 + 0.5 = 20 px.
        return (int) (density * dp + 0.5f);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // A resource id of 0 means the attribute was absent, so that icon is skipped. The drawable
        // must be a BitmapDrawable, or the cast throws ClassCastException. The whole bitmap is
        // stretched to icon1Width by markHeight.
        if (icon1ResId != 0) {
            BitmapDrawable res = (BitmapDrawable) ContextCompat.getDrawable(context, icon1ResId);
            Bitmap origin = res.getBitmap();
            canvas.drawBitmap(origin, new Rect(0, 0, origin.getWidth(), origin.getHeight()), new Rect(0, 0, icon1Width, markHeight), paint);
        }

        if (icon2ResId != 0) {
            BitmapDrawable res = (BitmapDrawable) ContextCompat.getDrawable(context, icon2ResId);
            Bitmap origin = res.getBitmap();
            // Right-aligned against the width recorded in onSizeChanged.
            canvas.drawBitmap(origin, new Rect(0, 0, origin.getWidth(), origin.getHeight()),
                    new Rect(viewWidth - icon2Width, 0, viewWidth, icon2Height), paint);
        }
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        // Only the width is kept, because drawing uses no other size.
        viewWidth = w;
    }
}
