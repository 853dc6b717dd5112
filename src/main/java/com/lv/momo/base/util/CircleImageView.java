/*
 * Clips each draw to a circle centred in the view before the image view paints, so anything the
 * image draws outside that circle is dropped.
 */
package com.lv.momo.base.util;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image view that shows its picture inside the largest circle the view holds, e.g. avatars.
 */
public class CircleImageView extends AppCompatImageView {

    public final Path clip = new Path();

    public CircleImageView(Context context) {
        super(context);
    }

    public CircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CircleImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        clip.reset();
        // The radius is half the shorter side, e.g. a 200×100 view gets a radius-50 circle centred
        // at (100, 50).
        clip.addCircle(cx, cy, Math.min(cx, cy), Path.Direction.CW);
        // save and restore confine the clip to this view's own drawing, so it does not leak into
        // later drawing on the same canvas.
        canvas.save();
        canvas.clipPath(clip);
        super.onDraw(canvas);
        canvas.restore();
    }
}
