/*
 * LruCache's default sizeOf counts every entry as 1, so maxSize is a number of entries.
 */
package unnamed;

import androidx.collection.LruCache;

/**
 * A cache holding at most maxSize entries; putting one more drops the least recently used.
 */
public class BoundedCache<K, V> extends LruCache<K, V> {
    public BoundedCache(int maxSize) {
        super(maxSize);
    }
}
