/*
 * Contract for building the animators to run on a given view.
 */
package unnamed;

import android.animation.Animator;
import android.view.View;

@Keep2
public interface AnimatorProvider {
    Animator[] createAnimators(View view);
}
