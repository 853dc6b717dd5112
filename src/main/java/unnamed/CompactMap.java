package unnamed;

import androidx.collection.SimpleArrayMap;

/**
 * A small array-backed map.
 */
public class CompactMap<K, V> extends SimpleArrayMap<K, V> {
}
