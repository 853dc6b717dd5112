/*
 * Glide library module whose registerComponents does nothing, so the registry stays unchanged
 * unless a subclass overrides it.
 */
package unnamed;

import com.bumptech.glide.Glide;

import com.bumptech.glide.Registry;
import com.bumptech.glide.module.LibraryGlideModule;

import android.content.Context;

public abstract class BaseContextListener extends LibraryGlideModule {
    @Override
    public void registerComponents(Context context, Glide glide, Registry registry) {
    }
}
