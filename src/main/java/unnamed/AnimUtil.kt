/*
 * Fade-in starts at once. fadeOut is a suspend function that waits three seconds before a
 * half-second fade, so the view is gone about 3.5 s after fadeOut is called.
 */
package unnamed

import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import kotlinx.coroutines.delay

/**
 * Shows the room's game result: fadeIn brings the view in, fadeOut waits while it is read, then
 * fades it out and hides it.
 */
object AnimUtil {
    private const val FADE_MILLIS = 500L
    private const val SHOW_MILLIS = 3000L

    fun fadeIn(view: View) {
        view.visibility = View.VISIBLE
        view.startAnimation(AlphaAnimation(0f, 1f).apply { duration = FADE_MILLIS })
    }

    suspend fun fadeOut(view: View) {
        // delay suspends without blocking the thread; cancelling the calling coroutine here skips
        // the fade and leaves the view visible.
        delay(SHOW_MILLIS)
        view.startAnimation(AlphaAnimation(1f, 0f).apply {
            duration = FADE_MILLIS
            setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation) {}

                override fun onAnimationEnd(animation: Animation) {
                    view.visibility = View.GONE
                }

                override fun onAnimationRepeat(animation: Animation) {}
            })
        })
    }
}
