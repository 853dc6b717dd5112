/*
 * Receives the tapped view and whether the screen is now locked.
 */
package unnamed;

import android.view.View;

/**
 * Told when the full-screen lock button is tapped, with the new lock state.
 */
public interface LockClickListener {
    void onClick(View view, boolean lock);
}
