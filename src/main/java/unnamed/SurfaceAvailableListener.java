package unnamed;

import android.view.Surface;

import androidx.annotation.NonNull;

/**
 * Callback handed a Surface once one is available; the parameter is annotated non-null.
 */
public interface SurfaceAvailableListener {
    /**
     * surface Available: On surface available callback.
     *
     * @param surface surface.
     */
    void onSurfaceAvailable(@NonNull Surface surface);
}
