/*
 * A Kotlin extension that forwards a view's clicks to a lambda, which receives the clicked view.
 */
package unnamed

import android.view.View

/**
 * Sets the view's click action.
 */
fun View.setClickListener(action: (View) -> Unit) {
    setOnClickListener { action(it) }
}
