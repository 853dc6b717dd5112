/*
 * Supplies a single ObjectAnimator that raises a view's alpha from the given start value to 1 over
 * 300 ms at a linear rate. The synthetic constructor gives a default start of 0.
 */
package unnamed;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.LinearInterpolator;

import kotlin.jvm.internal.DefaultConstructorMarker;

@Keep2
public final class FadeAnimation implements AnimatorProvider {

    public static final Companion Companion = new Companion(null);

    public final float alpha;


    
    @Override
    public Animator[] createAnimators(View view) {
        // Starting from 0.4, the view is at 0.7 halfway through, 150 ms in.
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(view, "alpha", alpha, 1f);
        objectAnimator.setDuration(300L);
        objectAnimator.setInterpolator(new LinearInterpolator());
        return new Animator[]{objectAnimator};
    }

    public FadeAnimation(float alpha) {
        this.alpha = alpha;
    }

    /* synthetic */ public FadeAnimation(float alpha, int mask, DefaultConstructorMarker marker) {
        // If bit 0 of mask is set, alpha is ignored and defaults to 0, so the view fades in from
        // fully transparent.
        this((mask & 1) != 0 ? 0.0f : alpha);
    }


    /**
     * Holds no members; it exists only as the static Companion instance.
     */
    @Keep2
    public static final class Companion {
        public Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker marker) {
            this();
        }


    }
}
