package unnamed;

import android.annotation.SuppressLint;
import android.content.ComponentCallbacks2;

public class ResourceLruCache extends SizedLruCache<CacheKey, CachedResource<?>> implements ResourceMemoryCache {

    public RemovalListener listener;

    public ResourceLruCache(long size) {
        super(size);
    }

    @SuppressLint("InlinedApi")
    @Override
    public void trimMemory(int level) {
        // Background or stronger levels empty the cache. UI hidden or running critical halves it,
        // e.g. a max size of 100 trims to 50. Lower levels keep everything.
        if (level >= ComponentCallbacks2.TRIM_MEMORY_BACKGROUND) {
            clearMemory();
        } else if (level >= ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN
                || level == ComponentCallbacks2.TRIM_MEMORY_RUNNING_CRITICAL) {
            trimToSize(getMaxSize() / 2);
        }
    }

    @Override
    public void setListener(RemovalListener listener) {
        this.listener = listener;
    }

    @Override
    public int sizeOf(CachedResource<?> entry) {
        if (entry == null) {
            // Null entries fall back to the base size rule.
            return super.sizeOf(null);
        } else {
            return entry.getSize();
        }
    }

    @Override
    public void entryRemoved(CacheKey key, CachedResource<?> oldValue) {
        RemovalListener listener = this.listener;
        // Removals with a null value are not reported to the listener.
        if (listener != null && oldValue != null) {
            listener.onResourceRemoved(oldValue);
        }
    }
}
