/*
 * Callback that receives a fling's two motion events plus x and y floats and returns a boolean.
 */
package unnamed;

import android.view.MotionEvent;

public interface FlingListener {
    boolean onFling(MotionEvent e1, MotionEvent e2, float x, float y);
}
