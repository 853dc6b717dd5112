/*
 * Starts a horizontal view animation that holds its end position.
 */
package unnamed;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

/**
 * Slides a view horizontally from fromX to toX (pixels) over duration ms and keeps it there.
 */
public class ViewAnimator {

    public static void startAnimation(int fromX, int toX, int duration, View view, Animation.AnimationListener listener) {
        // The int pixel positions widen to float, and both Y offsets stay 0, so only X moves.
        TranslateAnimation animation = new TranslateAnimation(fromX, toX, 0f, 0f);
        animation.setDuration(duration);
        // Fill-after keeps only the drawn offset; touches still hit the view's original bounds.
        animation.setFillAfter(true);
        animation.setAnimationListener(listener);
        view.startAnimation(animation);
    }
}
