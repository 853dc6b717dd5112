/*
 * Plays a slide-and-fade entrance on a view and schedules delayed work on the main looper, so
 * callers can chain an animation with a later step.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;

/**
 * Banner animations of the anchor screen, run on the main thread.
 */
public class AnimHelper {
    /**
     * Bound to the main looper, so a runnable posted from any thread runs on the UI thread.
     */
    public static final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Slides view horizontally from fromX to toX (pixels) while it fades in, over duration ms.
     */
    public static void fadeTo(float fromX, float toX, long duration, View view, Animation.AnimationListener listener) {
        AnimationSet set = new AnimationSet(true);
        set.addAnimation(new TranslateAnimation(fromX, toX, 0f, 0f));
        set.addAnimation(new AlphaAnimation(0f, 1f));
        set.setDuration(duration);
        // With fill-after the view stays at toX and fully opaque once the set ends; only its
        // drawing moves, not its layout bounds or touch area.
        set.setFillAfter(true);
        set.setAnimationListener(listener);
        view.startAnimation(set);
    }

    public static void postDelayed(Runnable runnable, long delayMillis) {
        handler.postDelayed(runnable, delayMillis);
    }
}
