package unnamed;

import android.content.Context;

/**
 * Builds a RefreshIndicator for the given context and refresh event.
 */
public interface ComponentFactory {

    RefreshIndicator create(Context context, RefreshEvent event);
}
