/*
 * Clips the image to a circle centred in the view, rebuilding the shared Path on each draw so size
 * changes are followed.
 */
package com.lv.momo.common.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image view drawn inside the largest circle that fits its bounds (avatars).
 */
public class SelfCircleImageView extends AppCompatImageView {

    private final Path clip = new Path();

    public SelfCircleImageView(Context context) {
        this(context, null);
    }

    public SelfCircleImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SelfCircleImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        clip.reset();
        // The radius is half the shorter side: a 100x60 view gets a circle of radius 30 centred at
        // (50, 30), so the left and right strips are cut off.
        clip.addCircle(getWidth() / 2f, getHeight() / 2f, Math.min(getWidth(), getHeight()) / 2f, Path.Direction.CW);
        canvas.save();
        canvas.clipPath(clip);
        super.onDraw(canvas);
        canvas.restore();
    }
}
