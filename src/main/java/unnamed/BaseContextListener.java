package unnamed;

import android.content.Context;

/**
 * registerComponents does nothing here, and subclasses override it to register components.
 */
public abstract class BaseContextListener implements LegacyBase {
    @Override
    public void registerComponents(Context context, GlideManager glide, Registry registry) {
    }
}
