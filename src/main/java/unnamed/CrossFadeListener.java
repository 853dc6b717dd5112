/*
 * Fades a newly loaded drawable in over whatever the target shows now: applyTo wraps the old and
 * new drawables in a TransitionDrawable, starts it for duration milliseconds, installs it on the
 * target and returns true.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;

public class CrossFadeListener implements DrawableTarget2<Drawable> {
    public final int duration;
    public final boolean crossFade;
    public CrossFadeListener(int duration, boolean crossFade) {
        this.duration = duration;
        this.crossFade = crossFade;
    }
    @Override
    public boolean applyTo(Drawable resource, DrawableTarget2.DrawableHolder target) {
        Drawable current = target.getCurrentDrawable();
        // With nothing shown yet, the fade starts from transparent.
        if (current == null) current = new ColorDrawable(Color.TRANSPARENT);
        TransitionDrawable transitionDrawable = new TransitionDrawable(new Drawable[]{current, resource});
        transitionDrawable.setCrossFadeEnabled(crossFade);
        transitionDrawable.startTransition(duration);
        target.setDrawable(transitionDrawable);
        return true;
    }
}
