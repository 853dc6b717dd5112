/*
 * Adapts a ViewGroup's overlay to ViewContainer, forwarding each add and remove of a Drawable or
 * View. Overlay content is drawn above the group's children and takes no part in layout.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroupOverlay;

public class OverlayWrapper implements ViewContainer {
    public final ViewGroupOverlay overlay;

    public OverlayWrapper(ViewGroup group) {
        overlay = group.getOverlay();
    }

    @Override
    public void add(Drawable d) {
        overlay.add(d);
    }

    @Override
    public void add(View v) {
        overlay.add(v);
    }

    @Override
    public void remove(Drawable d) {
        overlay.remove(d);
    }

    @Override
    public void remove(View v) {
        overlay.remove(v);
    }
}
