/*
 * Plays a 400 ms pop on a view, scaling it from 1.6 to normal size, and keeps the running
 * animation so that a repeat call can stop it first.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.OvershootInterpolator;

public class ScaleBounceAnimator {

    public Animator currentAnimator = null;

    public void playBounce(View target) {
        // Listeners are removed before end so that stopping the old animation runs none of them;
        // end snaps the view to scale 1.0.
        if (currentAnimator != null) {
            currentAnimator.removeAllListeners();
            currentAnimator.end();
            currentAnimator.cancel();
        }
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(target, "scaleX", 1.6f, 1.0f);
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(target, "scaleY", 1.6f, 1.0f);
        AnimatorSet animatorSet = new AnimatorSet();
        currentAnimator = animatorSet;
        animatorSet.setDuration(400);
        // The overshoot curve briefly passes below scale 1.0 before settling at it.
        animatorSet.setInterpolator(new OvershootInterpolator());
        animatorSet.playTogether(scaleX, scaleY);
        animatorSet.start();
    }
}
