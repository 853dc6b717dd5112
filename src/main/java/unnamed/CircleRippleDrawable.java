/*
 * A drawable that paints a filled circle centred in its bounds, growing it when the view state
 * becomes pressed or checked and shrinking it when that state clears. onStateChange flips pressed
 * and, if auto start is allowed, calls start, which resets the clock and schedules frameCallback.
 * The scheduleSelf override marks the animation as running. Each frame, advanceFrame recomputes
 * progress from elapsed uptime, reschedules itself about every 16 ms until progress reaches 1, and
 * invalidates so draw can turn pressed and progress into a radius. onBoundsChange supplies the
 * centre and the full radius.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;

import androidx.annotation.ColorInt;

import com.rey.material.util.ViewUtil;

public class CircleRippleDrawable extends Drawable implements Animatable {

    /**
     * One shared Runnable, so that stop can remove exactly the pending frame with unscheduleSelf.
     */
    public final Runnable frameCallback = new Runnable() {
        @Override
        public void run() {
            advanceFrame();
        }
    };

    /**
     * Set to true only through the scheduleSelf override; cleared when progress reaches 1 or when
     * stop is called.
     */
    public boolean animating = false;
    public boolean pressed;
    public int duration = 1000;
    public long startTime;
    public float progress;
    public Paint paint;
    public float centerX;
    public float centerY;
    public float radius;
    public Interpolator enterInterpolator = new DecelerateInterpolator();
    public Interpolator exitInterpolator = new DecelerateInterpolator();
    public boolean suppressAutoStart = false;
    public boolean autoStart = true;

    public CircleRippleDrawable() {
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
    }

    public final void advanceFrame() {
        // Elapsed time as a fraction of duration; e.g. duration 1000 and 250 ms elapsed gives
        // 0.25. The clamp below pins late frames to exactly 1 so the final frame shows the end
        // radius.
        progress = (float) (SystemClock.uptimeMillis() - startTime) / duration;
        progress = Math.min(1f, progress);
        if (progress == 1f) {
            animating = false;
        }
        // On the final frame animating was just cleared, so no further frame is scheduled, but
        // that frame is still invalidated and drawn.
        if (isRunning()) {
            scheduleSelf(frameCallback, SystemClock.uptimeMillis() + 16);
        }
        invalidateSelf();
    }

    @Override
    public void start() {
        // Restarts progress from 0 even mid-animation, so a reversed press begins its new
        // direction from the start of its curve.
        resetAnimation();
        scheduleSelf(frameCallback, SystemClock.uptimeMillis() + 16);
        invalidateSelf();
    }

    public final void resetAnimation() {
        startTime = SystemClock.uptimeMillis();
        progress = 0;
    }

    @Override
    public void stop() {
        // With animating false, draw falls back to the static case: full radius if pressed,
        // nothing otherwise.
        animating = false;
        unscheduleSelf(frameCallback);
        invalidateSelf();
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setAutoStart(boolean autoStart) {
        this.autoStart = autoStart;
    }

    @Override
    public boolean isRunning() {
        return animating;
    }

    @Override
    public void draw(Canvas canvas) {
        float currentRadius = 0f;
        if (animating) {
            // Entering uses progress directly; exiting inverts it. With radius 50 and progress
            // 0.5, the default DecelerateInterpolator (1-(1-t)^2) gives 0.75, so 37.5 while
            // pressed and 12.5 after release.
            float interpolation = pressed ? enterInterpolator.getInterpolation(progress)
                    : 1f - exitInterpolator.getInterpolation(progress);
            currentRadius = radius * interpolation;
        } else {
            if (pressed) {
                currentRadius = radius;
            }
        }
        // When idle and not pressed nothing is drawn at all.
        if (animating) {
            canvas.drawCircle(centerX, centerY, currentRadius, paint);
        } else {
            if (pressed) {
                canvas.drawCircle(centerX, centerY, currentRadius, paint);
            }
        }
    }

    @Override
    public boolean isStateful() {
        // Returning true makes the framework deliver view state changes to onStateChange.
        return true;
    }

    @Override
    public void onBoundsChange(Rect bounds) {
        centerX = bounds.exactCenterX();
        centerY = bounds.exactCenterY();
        // Half the shorter side, e.g. 200x100 bounds give a radius of 50.
        radius = Math.min(bounds.width(), bounds.height()) / 2f;
    }

    @Override
    public boolean onStateChange(int[] state) {
        boolean pressed = false;
        // A checked state is treated the same as a pressed one.
        if (ViewUtil.hasState(state, android.R.attr.state_checked) ||
                ViewUtil.hasState(state, android.R.attr.state_pressed)) {
            pressed = true;
        }
        // Only an actual change animates and returns true to request a redraw; repeating the same
        // state returns false.
        if (this.pressed != pressed) {
            this.pressed = pressed;
            // Both flags gate the animation; otherwise pressed changes silently and draw shows the
            // static state.
            if (!this.suppressAutoStart && this.autoStart) {
                start();
            }
            return true;
        }
        return false;
    }

    @Override
    public void scheduleSelf(Runnable what, long when) {
        // Every scheduling, from start and from each frame, marks the drawable as running.
        animating = true;
        super.scheduleSelf(what, when);
    }

    public void setColor(@ColorInt int color) {
        paint.setColor(color);
        invalidateSelf();
    }

    public void setSuppressAutoStart(boolean suppressAutoStart) {
        this.suppressAutoStart = suppressAutoStart;
    }

    public void setInterpolators(Interpolator enterInterpolator, Interpolator exitInterpolator) {
        this.enterInterpolator = enterInterpolator;
        this.exitInterpolator = exitInterpolator;
    }

    @Override
    public void setAlpha(int alpha) {
        // Only the paint is changed; no redraw is requested here.
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        // Translucent because only the circle area is painted.
        return PixelFormat.TRANSLUCENT;
    }
}
