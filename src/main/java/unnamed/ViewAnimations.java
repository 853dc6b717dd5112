/*
 * Starts a vertical view animation that holds its end position.
 */
package unnamed;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

/**
 * Moves a view vertically from fromY to toY (pixels) over duration ms and keeps it there.
 */
public class ViewAnimations {

    public static void translateY(float fromY, float toY, long duration, View view, Animation.AnimationListener listener) {
        TranslateAnimation animation = new TranslateAnimation(0f, 0f, fromY, toY);
        animation.setDuration(duration);
        // Fill-after keeps only the drawn position; the view's layout bounds and touch area stay
        // where they were.
        animation.setFillAfter(true);
        // The listener is attached before the animation starts, so it also receives
        // onAnimationStart.
        animation.setAnimationListener(listener);
        view.startAnimation(animation);
    }
}
