package unnamed;

import androidx.collection.ArrayMap;

/**
 * A small map for caches of reflected methods and classes.
 */
public class CacheMap<K, V> extends ArrayMap<K, V> {
}
