/*
 * Callbacks for a Surface becoming available, changing size, being destroyed and being updated.
 */
package unnamed;

import android.view.Surface;

public interface SurfaceListener {
    void onSurfaceAvailable(Surface surface);
    void onSurfaceSizeChanged(Surface surface, int width, int height);
    boolean onSurfaceDestroyed(Surface surface);
    void onSurfaceUpdated(Surface surface);
}
