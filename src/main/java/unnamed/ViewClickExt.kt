package unnamed

import android.view.View

/**
 * Sets a click action that ignores a second tap within 500 ms, so one tap claims once.
 */
fun View.setClickListener(action: (View) -> Unit) {
    var last = 0L
    setOnClickListener {
        val now = System.currentTimeMillis()
        if (now - last >= 500) {
            last = now
            action(it)
        }
    }
}
