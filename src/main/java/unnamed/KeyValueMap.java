package unnamed;

import java.util.List;
import java.util.Map;

/**
 * A map that keeps a list of values under each key.
 */
public interface KeyValueMap<K, V> extends Map<K, List<V>> {
}
