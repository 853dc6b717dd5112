/*
 * An animation listener that sets the given view to GONE once the animation ends. Its start and
 * repeat callbacks do nothing.
 */
package unnamed

import android.view.View
import android.view.animation.Animation

class FadeOutListener(private val view: View) : Animation.AnimationListener {

    override fun onAnimationEnd(animation: Animation) {
        view.visibility = View.GONE
    }

    override fun onAnimationRepeat(animation: Animation) {
    }

    override fun onAnimationStart(animation: Animation) {
    }

}
