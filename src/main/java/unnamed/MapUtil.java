/*
 * Java forms of Kotlin-style map builders. Pairs from arrays or iterables are put into
 * LinkedHashMaps, so insertion order is kept and a later pair with an existing key overwrites the
 * earlier value. Results are sized by count: zero entries give the shared empty map and one entry
 * gives a MapUtilBase singleton. Larger maps are presized with MapUtilBase.capacityFor, and are
 * either returned as they are or copied, depending on the method.
 */
package unnamed;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

@Keep2
public class MapUtil extends MapUtilBase {

    public static final <K, V> Map<K, V> emptyMap() {
        return EmptyMap.INSTANCE;
    }

    public static final <K, V> Map<K, V> mapOf(Pair<? extends K, ? extends V>... pairs) {
        Intrinsics.checkNotNullParameter(pairs, "pairs");
        Map<K, V> map = new LinkedHashMap<>(MapUtilBase.capacityFor(pairs.length));
        putAllArray(map, pairs);
        return map;
    }

    public static final <K, V> Map<K, V> compactMap(Map<K, ? extends V> map) {
        Intrinsics.checkNotNullParameter(map, "<this>");
        int size = map.size();
        // Nested ternary. Size 0 returns the shared empty map and size 1 returns a singleton copy.
        // Any larger map is returned as the same instance without copying, so later changes to the
        // argument show through.
        return size != 0 ? size != 1 ? (Map<K, V>) map : MapUtilBase.singletonCopy(map) : emptyMap();
    }

    public static final <K, V> void putAllPairs(Map<? super K, ? super V> map, Iterable<? extends Pair<? extends K, ? extends V>> iterable) {
        Intrinsics.checkNotNullParameter(map, "<this>");
        Intrinsics.checkNotNullParameter(iterable, "pairs");
        for (Pair<? extends K, ? extends V> pair : iterable) {
            map.put(pair.getFirst(), pair.getSecond());
        }
    }

    public static final <K, V> void putAllArray(Map<? super K, ? super V> map, Pair<? extends K, ? extends V>[] pairs) {
        Intrinsics.checkNotNullParameter(map, "<this>");
        Intrinsics.checkNotNullParameter(pairs, "pairs");
        for (Pair<? extends K, ? extends V> pair : pairs) {
            map.put((K) pair.getFirst(), (V) pair.getSecond());
        }
    }

    public static final <K, V> Map<K, V> toMapFromPairs(Iterable<? extends Pair<? extends K, ? extends V>> iterable) {
        Intrinsics.checkNotNullParameter(iterable, "<this>");
        if (!(iterable instanceof Collection)) {
            // An iterable of unknown size is collected first and then compacted by its final size,
            // which already reflects duplicate keys that collapsed.
            return compactMap(toMapTo(iterable, new LinkedHashMap()));
        }
        Collection collection = (Collection) iterable;
        int size = collection.size();
        // For collections, size 0 gives the empty map. Size 1 gives a singleton of the first pair,
        // read with get(0) for lists instead of through an iterator. Larger sizes fill a presized
        // LinkedHashMap. Example: pairs with keys a, b, a give a two-entry map that is not
        // compacted, because the size check counts pairs, not distinct keys.
        return size != 0 ? size == 1 ? MapUtilBase.singletonMap((Pair) (iterable instanceof List ? ((List) iterable).get(0) : iterable.iterator().next())) : toMapTo(iterable, new LinkedHashMap<>(MapUtilBase.capacityFor(collection.size()))) : emptyMap();
    }

    public static final <K, V, M extends Map<? super K, ? super V>> M toMapTo(Iterable<? extends Pair<? extends K, ? extends V>> iterable, M m) {
        Intrinsics.checkNotNullParameter(iterable, "<this>");
        Intrinsics.checkNotNullParameter(m, "destination");
        putAllPairs(m, iterable);
        return m;
    }

    public static final <K, V> Map<K, V> toMapOrEmpty(Map<? extends K, ? extends V> map) {
        Intrinsics.checkNotNullParameter(map, "<this>");
        int size = map.size();
        // Unlike compactMap, a map of two or more entries is copied into a new LinkedHashMap
        // instead of being returned as it is.
        return size != 0 ? size != 1 ? copyToLinkedHashMap(map) : MapUtilBase.singletonCopy(map) : emptyMap();
    }

    public static final <K, V> Map<K, V> copyToLinkedHashMap(Map<? extends K, ? extends V> map) {
        Intrinsics.checkNotNullParameter(map, "<this>");
        return new LinkedHashMap<>(map);
    }
}
