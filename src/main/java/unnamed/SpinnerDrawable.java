/*
 * Draws a loading spinner: twelve capsule-shaped spokes around the centre, each with higher alpha
 * than the last, turned in 30-degree jumps by an endlessly repeating ValueAnimator. start
 * registers this drawable as the update listener, onAnimationUpdate turns the animated value into
 * an angle and invalidates, and draw renders at that angle. stop removes the listeners again,
 * which is why start adds the listener every time.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;

public class SpinnerDrawable extends FillPaintDrawable implements Animatable, ValueAnimator.AnimatorUpdateListener {
    public Path dotsPath;
    public int lastHeight;
    public int lastWidth;
    public int rotationAngle;
    public ValueAnimator rotationAnimator;

    public SpinnerDrawable() {
        this.lastWidth = 0;
        this.lastHeight = 0;
        this.rotationAngle = 0;
        this.dotsPath = new Path();
        // 30 to 3600 degrees over 10 s is just under ten turns per cycle; the null interpolator
        // gives linear timing.
        ValueAnimator ofInt = ValueAnimator.ofInt(30, 3600);
        this.rotationAnimator = ofInt;
        ofInt.setDuration(10000L);
        this.rotationAnimator.setInterpolator(null);
        this.rotationAnimator.setRepeatCount(ValueAnimator.INFINITE);
        this.rotationAnimator.setRepeatMode(ValueAnimator.RESTART);
    }

    @Override // android.graphics.drawable.Drawable
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        int width = bounds.width();
        int height = bounds.height();
        // The spoke radius scales with width and never drops below 1 px. For width 220 it is 10,
        // so each spoke runs from x 160 to 220 and is 20 px thick.
        float max = Math.max(1.0f, width / 22.0f);
        // The path is rebuilt only when the size of the bounds changes.
        if (this.lastWidth != width || this.lastHeight != height) {
            this.dotsPath.reset();
            this.dotsPath.addCircle(width - max, height / 2.0f, max, Path.Direction.CW);
            this.dotsPath.addRect(width - (max * 5.0f), (height / 2.0f) - max, width - max, (height / 2.0f) + max, Path.Direction.CW);
            this.dotsPath.addCircle(width - (max * 5.0f), height / 2.0f, max, Path.Direction.CW);
            this.lastWidth = width;
            this.lastHeight = height;
        }
        canvas.save();
        canvas.rotate(this.rotationAngle, width / 2.0f, height / 2.0f);
        // Each pass turns another 30 degrees, so twelve passes cover the full circle, with alpha
        // rising from 85 at i=0.
        for (int i = 0; i < 12; i++) {
            this.paint.setAlpha((i + 5) * 17);
            canvas.rotate(30.0f, width / 2.0f, height / 2.0f);
            canvas.drawPath(this.dotsPath, this.paint);
        }
        canvas.restore();
    }

    @Override // android.graphics.drawable.Animatable
    public boolean isRunning() {
        return this.rotationAnimator.isRunning();
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        // Rounds down to a multiple of 30, so 95 becomes 90 and the spinner moves one spoke
        // position at a time instead of turning smoothly.
        this.rotationAngle = (((Integer) valueAnimator.getAnimatedValue()).intValue() / 30) * 30;
        invalidateSelf();
    }

    @Override // android.graphics.drawable.Animatable
    public void start() {
        if (this.rotationAnimator.isRunning()) {
            return;
        }
        this.rotationAnimator.addUpdateListener(this);
        this.rotationAnimator.start();
    }

    @Override // android.graphics.drawable.Animatable
    public void stop() {
        // Only a running animator is torn down; calling stop on an idle spinner does nothing.
        if (this.rotationAnimator.isRunning()) {
            this.rotationAnimator.removeAllListeners();
            this.rotationAnimator.removeAllUpdateListeners();
            this.rotationAnimator.cancel();
        }
    }
}
