/*
 * Contract for adding Drawable objects to a collection and removing them.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public interface DrawableCollection {
    void add(Drawable drawable);

    void remove(Drawable drawable);
}
