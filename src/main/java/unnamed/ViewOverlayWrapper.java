/*
 * Adapts a view's overlay to DrawableCollection. The overlay is fetched once at construction, and
 * drawables added through it are drawn over the view until removed.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewOverlay;

public class ViewOverlayWrapper implements DrawableCollection {

    public final ViewOverlay overlay;

    public ViewOverlayWrapper(View view) {
        overlay = view.getOverlay();
    }

    @Override
    public void add(Drawable drawable) {
        overlay.add(drawable);
    }

    @Override
    public void remove(Drawable drawable) {
        overlay.remove(drawable);
    }

}
