/*
 * Animation listener that sets the room handler's view to GONE once FadeStarter's fade ends, so
 * the view stops taking layout space; start and repeat events are ignored.
 */
package unnamed;

import android.view.View;
import android.view.animation.Animation;

public class HideOnAnimationEnd implements Animation.AnimationListener{
    public final FadeStarter fadeStarter;

    public HideOnAnimationEnd(FadeStarter fadeStarter) {
        this.fadeStarter = fadeStarter;
    }

    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {
        fadeStarter.roomEventHandler.view.setVisibility(View.GONE);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }
}
