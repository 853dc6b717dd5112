/*
 * A DrawableCollection that can also add and remove Android views.
 */
package unnamed;

import android.view.View;

public interface ViewContainer extends DrawableCollection {

    void add(View view);

    void remove(View view);
}
