/*
 * setWaveStart turns the animation on or off. onDraw both paints the current ring and schedules
 * the next frame, so drawing repeats only while the view is started.
 */
package com.lv.momo.base.view.wave;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

/**
 * The ripple around a live anchor's avatar: while started, a ring grows from the centre to the
 * edge and fades, once every 1.5 s.
 */
public class WaveView extends View {

    private static final long PERIOD = 1500L;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean started;
    private long startTime;

    public WaveView(Context context) {
        this(context, null);
    }

    public WaveView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(3f);
        paint.setColor(Color.parseColor("#FF4081"));
    }

    public void setWaveStart(boolean start) {
        if (start && !started) {
            // The clock restarts only on a false-to-true change, so repeated start calls do not
            // jump the ring back to the centre.
            startTime = SystemClock.uptimeMillis();
        }
        started = start;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!started) {
            return;
        }
        // This is the position in the current cycle. For example, 2250 ms after start gives 750 /
        // 1500 = 0.5, which is a ring at half the maximum radius with alpha 127.
        float fraction = ((SystemClock.uptimeMillis() - startTime) % PERIOD) / (float) PERIOD;
        float max = Math.min(getWidth(), getHeight()) / 2f;
        paint.setAlpha((int) (255 * (1f - fraction)));
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, max * fraction, paint);
        // Requests the next frame, so the ring keeps moving; once started is false the early
        // return above skips this and the loop ends.
        postInvalidateOnAnimation();
    }
}
