/*
 * A size-bounded LRU memory cache of loaded resources. It measures each entry by the resource's
 * own size, reports evictions to one listener, and shrinks when the system asks to free memory.
 */
package unnamed;

import com.bumptech.glide.load.Key;

import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.cache.MemoryCache;
import com.bumptech.glide.util.LruCache;

import android.annotation.SuppressLint;
import android.content.ComponentCallbacks2;

public class ResourceLruCache extends LruCache<Key, Resource<?>> implements MemoryCache {

    public MemoryCache.ResourceRemovedListener listener;

    public ResourceLruCache(long size) {
        super(size);
    }

    @SuppressLint("InlinedApi")
    @Override
    public void trimMemory(int level) {
        // Example: level 60 or 40 clears everything; level 20 (UI hidden) or 15 (running critical)
        // trims to half the maximum size; level 10 or 5 leaves the cache as it is.
        if (level >= ComponentCallbacks2.TRIM_MEMORY_BACKGROUND) {
            clearMemory();
        } else if (level >= ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN
                || level == ComponentCallbacks2.TRIM_MEMORY_RUNNING_CRITICAL) {
            trimToSize(getMaxSize() / 2);
        }
    }

    @Override
    public void setResourceRemovedListener(MemoryCache.ResourceRemovedListener listener) {
        this.listener = listener;
    }

    @Override
    public int getSize(Resource<?> entry) {
        if (entry == null) {
            return super.getSize(null);
        } else {
            return entry.getSize();
        }
    }

    @Override
    public void onItemEvicted(Key key, Resource<?> oldValue) {
        // Read into a local so a concurrent setResourceRemovedListener cannot change it between
        // the null check and the call.
        MemoryCache.ResourceRemovedListener listener = this.listener;
        if (listener != null && oldValue != null) {
            listener.onResourceRemoved(oldValue);
        }
    }
}
