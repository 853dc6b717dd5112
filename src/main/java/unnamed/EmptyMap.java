/*
 * Stateless, read-only empty Map shared through INSTANCE. Every query reports nothing: size 0, no
 * keys, get returns null. The key, value and entry views return Kotlin's empty set and list
 * singletons, and every mutator throws UnsupportedOperationException. Equality follows the Map
 * contract: it equals any empty Map and hashes to 0.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import java.io.Serializable;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

@Keep2
public final class EmptyMap implements Map, Serializable, KMappedMarker {
    private static final long serialVersionUID = 8246714829545688274L;

    public static final EmptyMap INSTANCE;

    /**
     * Java serialization calls this on deserialization, so a read-back copy is swapped for
     * INSTANCE instead of becoming a second instance.
     */
    private final Object readResolve() {
        return INSTANCE;
    }

    public int getSize() {
        return 0;
    }

    @Override
    public final int size() {
        return getSize();
    }

    public boolean isEmpty() {
        return true;
    }

    public boolean containsKey(Object key) {
        return false;
    }

    public boolean containsValue(Void value) {
        Intrinsics.checkNotNullParameter(value, "value");
        return false;
    }

    @Override
    public final boolean containsValue(Object value) {
        // Only a Void argument reaches the typed overload. Void cannot be instantiated, and
        // instanceof is false for null, so this returns false for every argument.
        if (!(value instanceof Void)) {
            return false;
        }
        return containsValue((Void) value);
    }

    public Void get(Object key) {
        return (Void) null;
    }

    public Object put(Object key, Object value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public void putAll(Map from) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public Void remove(Object key) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public Set<Object> getKeys() {
        return EmptySet.INSTANCE;
    }

    @Override
    public final Set<Object> keySet() {
        return getKeys();
    }

    public Collection getValues() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final Collection values() {
        return getValues();
    }

    public Set<Map.Entry> getEntries() {
        return EmptySet.INSTANCE;
    }

    @Override
    public final Set<Map.Entry> entrySet() {
        return getEntries();
    }

    /**
     * Matches any Map whose isEmpty is true, so an empty HashMap compares equal. A hash of 0
     * agrees with that, since an empty map's hash is a sum over no entries.
     */
    public boolean equals(Object other) {
        return other instanceof Map && ((Map) other).isEmpty();
    }

    public int hashCode() {
        return 0;
    }

    public String toString() {
        return "{}";
    }

    static {
        INSTANCE = new EmptyMap();
    }
}
