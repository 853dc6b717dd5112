/*
 * Applies a drawable to a target of type R through a holder that reads and replaces the current
 * one.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public interface DrawableTarget2<R> {
    boolean applyTo(R target, DrawableHolder drawableHolder);

    interface DrawableHolder {
        Drawable getCurrentDrawable();

        void setDrawable(Drawable drawable);

    }
}
