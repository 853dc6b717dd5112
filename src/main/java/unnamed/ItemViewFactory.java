/*
 * Contract for creating an item view, then binding data at a position.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public interface ItemViewFactory<T> {
    View createView(Context context);

    void bindView(Context context, int position, T data);
}
