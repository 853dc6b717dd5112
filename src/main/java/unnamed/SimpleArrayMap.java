/*
 * Lookups, inserts and removals all go through indexOf or indexOfNull, which find a key's slot in
 * the sorted hash array. put and removeAt then shift both arrays together to keep that order.
 * allocArrays and freeArrays share static pools under the class lock, so growing, shrinking and
 * clear reuse small arrays instead of allocating new ones. Nothing else is synchronized: the
 * mutators compare size before and after their work and throw ConcurrentModificationException when
 * it changed.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Map;

/**
 * Map kept in two arrays. hashes is sorted ascending, and array holds key i at 2i and its value at
 * 2i+1. Lookups binary-search hashes and then scan the run of equal hashes. Arrays of capacity 4
 * and 8 are cached across all instances.
 */
public class SimpleArrayMap<K, V> {
    /**
     * The smallest non-empty capacity. Only this capacity and twice it ever enter a pool.
     */
    private static final int BASE_SIZE = 4;
    /**
     * The limit on each pool, checked in freeArrays before an array is pushed.
     */
    private static final int CACHE_SIZE = 10;

    /**
     * Each pool is a linked list of freed arrays. Slot 0 of an array links to the next one and
     * slot 1 holds its hashes array. Each pool holds at most CACHE_SIZE entries.
     */
    public static Object[] basePool;
    /**
     * The number of arrays linked from basePool. It changes only under the class lock.
     */
    public static int basePoolSize;

    /**
     * The same linked scheme as basePool, for arrays of capacity 4.
     */
    public static Object[] smallPool;
    public static int smallPoolSize;

    /**
     * Its length is the capacity. Only the first size entries are meaningful, and those are in
     * ascending order.
     */
    public int[] hashes;
    /**
     * Always twice the length of hashes.
     */
    public Object[] array;
    public int size;

    public SimpleArrayMap() {
        // An empty map allocates nothing until its first put.
        hashes = ContainerHelpers.EMPTY_INTS;
        array = ContainerHelpers.EMPTY_OBJECTS;
        size = 0;
    }

    public SimpleArrayMap(int capacity) {
        if (capacity == 0) {
            hashes = ContainerHelpers.EMPTY_INTS;
            array = ContainerHelpers.EMPTY_OBJECTS;
        } else {
            // The capacity is used exactly as given. A value of 4 or 8 may be served from a pool.
            allocArrays(capacity);
        }
        size = 0;
    }

    public SimpleArrayMap(SimpleArrayMap<K, V> map) {
        this();
        if (map != null) {
            // A null source leaves the map empty. Otherwise putAll copies the source's arrays
            // directly, since this map is empty.
            putAll(map);
        }
    }

    /**
     * Only capacities 4 and 8 are taken from a pool. Any other size is freshly allocated, with
     * array twice the length of hashes.
     */
    private void allocArrays(final int size) {
        if (size == (BASE_SIZE * 2)) {
            synchronized (SimpleArrayMap.class) {
                if (basePool != null) {
                    final Object[] result = basePool;
                    array = result;
                    // Pops the head of the pool; the array linked from slot 0 becomes the new
                    // head.
                    basePool = (Object[]) result[0];
                    hashes = (int[]) result[1];
                    // Clears the link slots so the reused array carries no pool references.
                    result[1] = result[0] = null;
                    basePoolSize--;
                    return;
                }
            }
        } else if (size == BASE_SIZE) {
            synchronized (SimpleArrayMap.class) {
                if (smallPool != null) {
                    final Object[] result = smallPool;
                    array = result;
                    smallPool = (Object[]) result[0];
                    hashes = (int[]) result[1];
                    result[1] = result[0] = null;
                    smallPoolSize--;
                    return;
                }
            }
        }

        // Reached for any other size, or when the matching pool is empty.
        hashes = new int[size];
        array = new Object[size << 1];
    }

    /**
     * An out-of-bounds index here means size and hashes went out of step through modification from
     * another thread, so it is reported as a concurrent modification.
     */
    public static int binarySearchHashes(int[] hashes, int N, int hash) {
        try {
            // A negative result means the hash is absent, and indexOf and indexOfNull pass it
            // straight back to the caller.
            return ContainerHelpers.binarySearch(hashes, N, hash);
        } catch (ArrayIndexOutOfBoundsException e) {
            throw new ConcurrentModificationException();
        }
    }

    /**
     * Only arrays of length 4 or 8 are pooled, and only while their pool has fewer than 10
     * entries. All others are left to the garbage collector.
     */
    public static void freeArrays(final int[] hashes, final Object[] array, final int size) {
        // The test uses hashes.length, the capacity, not size.
        if (hashes.length == (BASE_SIZE * 2)) {
            synchronized (SimpleArrayMap.class) {
                if (basePoolSize < CACHE_SIZE) {
                    // Pushes this array onto the head of the pool, linking the old head from slot
                    // 0.
                    array[0] = basePool;
                    array[1] = hashes;
                    // Slots 0 and 1 now hold the pool link, so clearing stops at index 2. Only the
                    // 2*size used slots need nulling.
                    for (int i = (size << 1) - 1; i >= 2; i--) {
                        array[i] = null;
                    }
                    basePool = array;
                    basePoolSize++;
                }
            }
        } else if (hashes.length == BASE_SIZE) {
            synchronized (SimpleArrayMap.class) {
                if (smallPoolSize < CACHE_SIZE) {
                    array[0] = smallPool;
                    array[1] = hashes;
                    for (int i = (size << 1) - 1; i >= 2; i--) {
                        array[i] = null;
                    }
                    smallPool = array;
                    smallPoolSize++;
                }
            }
        }
    }

    /**
     * The fields are swapped to empty before the old arrays are handed to the pool. A non-zero
     * size afterwards means another thread inserted meanwhile.
     */
    public void clear() {
        // An empty map has nothing to free, so only the concurrency check below runs.
        if (size > 0) {
            final int[] ohashes = hashes;
            final Object[] oarray = array;
            final int osize = size;
            hashes = ContainerHelpers.EMPTY_INTS;
            array = ContainerHelpers.EMPTY_OBJECTS;
            size = 0;
            // The arrays are handed back only after the fields were reset, so the map never still
            // points at a pooled array.
            freeArrays(ohashes, oarray, osize);
        }
        if (size > 0) {
            throw new ConcurrentModificationException();
        }
    }

    public boolean containsKey(Object key) {
        return indexOfKey(key) >= 0;
    }

    public boolean containsValue(Object value) {
        // A linear scan of the values, unlike the binary search used for keys.
        return indexOfValue(value) >= 0;
    }

    /**
     * Compares against another SimpleArrayMap or any Map by size and per-key values. A null value
     * counts as equal only if the other map contains the key. Exceptions from the other map's
     * lookups yield false.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        try {
            // Both branches apply the same per-entry rules; only the type of the other map
            // differs.
            if (object instanceof SimpleArrayMap) {
                SimpleArrayMap<?, ?> map = (SimpleArrayMap<?, ?>) object;
                if (size() != map.size()) {
                    return false;
                }
                for (int i = 0; i < size; i++) {
                    K key = keyAt(i);
                    V mine = valueAt(i);
                    Object theirs = map.get(key);
                    if (mine == null) {
                        // Example: this map holds k with a null value and the other map lacks k.
                        // Its get returns null too, but containsKey is false, so the maps are
                        // unequal.
                        if (theirs != null || !map.containsKey(key)) {
                            return false;
                        }
                    } else if (!mine.equals(theirs)) {
                        return false;
                    }
                }
                return true;
            } else if (object instanceof Map) {
                Map<?, ?> map = (Map<?, ?>) object;
                if (size() != map.size()) {
                    return false;
                }
                for (int i = 0; i < size; i++) {
                    K key = keyAt(i);
                    V mine = valueAt(i);
                    Object theirs = map.get(key);
                    if (mine == null) {
                        if (theirs != null || !map.containsKey(key)) {
                            return false;
                        }
                    } else if (!mine.equals(theirs)) {
                        return false;
                    }
                }
                return true;
            }
        } catch (NullPointerException ignored) {
            return false;
        } catch (ClassCastException ignored) {
            return false;
        }
        return false;
    }

    public void ensureCapacity(final int minimumCapacity) {
        final int osize = size;
        // Only ever grows. A smaller minimumCapacity leaves the arrays as they are.
        if (hashes.length < minimumCapacity) {
            final int[] ohashes = hashes;
            final Object[] oarray = array;
            // May take an array of capacity 4 or 8 from a pool. The old arrays stay reachable
            // through ohashes and oarray for the copy.
            allocArrays(minimumCapacity);
            if (size > 0) {
                // Copies only the osize used entries, not the whole old capacity.
                System.arraycopy(ohashes, 0, hashes, 0, osize);
                System.arraycopy(oarray, 0, array, 0, osize << 1);
            }
            // The old arrays go back to a pool, and osize tells freeArrays how many slots to null.
            freeArrays(ohashes, oarray, osize);
        }
        if (size != osize) {
            throw new ConcurrentModificationException();
        }
    }

    public V get(Object key) {
        return getOrDefault(key, null);
    }

    public V getOrDefault(Object key, V defaultValue) {
        int index = indexOfKey(key);
        // A value sits right after its key: entry 2 is read from array[5].
        return index >= 0 ? (V) array[(index << 1) + 1] : defaultValue;
    }

    /**
     * Returns the index of key, or ~insertionPoint when absent. The insertion point is just past
     * the run of equal hashes. Example: hashes [3,5,5,7] and an absent key with hash 5 gives end
     * 3, so -4 is returned. key must be non-null here.
     */
    public int indexOf(Object key, int hash) {
        final int N = size;
        if (N == 0) {
            return -1;
        }

        // Finds some entry with this hash. Keys with equal hashes form one contiguous run around
        // it.
        int index = binarySearchHashes(hashes, N, hash);

        if (index < 0) {
            return index;
        }

        // Fast path for the common case where the first hit is the key itself.
        if (key.equals(array[index << 1])) {
            return index;
        }

        int end;
        // Scans right while the hashes match. end stops one past the run, which makes it the
        // insertion point.
        for (end = index + 1; end < N && hashes[end] == hash; end++) {
            if (key.equals(array[end << 1])) {
                return end;
            }
        }

        // Then scans the part of the run left of the first hit.
        for (int i = index - 1; i >= 0 && hashes[i] == hash; i--) {
            if (key.equals(array[i << 1])) {
                return i;
            }
        }
        // The negative complement signals absence and encodes where put should insert.
        return ~end;
    }

    @Override
    public int hashCode() {
        final int[] hashes = this.hashes;
        final Object[] array = this.array;
        int result = 0;
        // Each entry adds its key hash XOR its value hash, and a null value adds the key hash
        // alone. Example: key hash 5 with value hash 3 adds 6. The sum matches the hash a
        // java.util.Map with the same entries would have.
        for (int i = 0, v = 1, s = size; i < s; i++, v += 2) {
            Object value = array[v];
            result += hashes[i] ^ (value == null ? 0 : value.hashCode());
        }
        return result;
    }

    public int indexOfKey(Object key) {
        // A null key needs its own search because indexOf calls key.equals.
        return key == null ? indexOfNull() : indexOf(key, key.hashCode());
    }

    public boolean isEmpty() {
        return size <= 0;
    }

    /**
     * A null key is stored under hash 0 and matched by identity with null. Non-null keys hashing
     * to 0 share the same run.
     */
    public int indexOfNull() {
        final int N = size;
        if (N == 0) {
            return -1;
        }

        // Null keys are stored under hash 0, so the search starts from the run of zero hashes.
        int index = binarySearchHashes(hashes, N, 0);

        if (index < 0) {
            return index;
        }

        if (array[index << 1] == null) {
            return index;
        }

        int end;
        for (end = index + 1; end < N && hashes[end] == 0; end++) {
            if (array[end << 1] == null) {
                return end;
            }
        }

        for (int i = index - 1; i >= 0 && hashes[i] == 0; i--) {
            if (array[i << 1] == null) {
                return i;
            }
        }

        return ~end;
    }

    int indexOfValue(Object value) {
        // N counts array slots. Values sit at odd slots, and i >> 1 turns a slot back into an
        // entry index: slot 5 is entry 2.
        final int N = size * 2;
        final Object[] array = this.array;
        if (value == null) {
            for (int i = 1; i < N; i += 2) {
                if (array[i] == null) {
                    return i >> 1;
                }
            }
        } else {
            for (int i = 1; i < N; i += 2) {
                if (value.equals(array[i])) {
                    return i >> 1;
                }
            }
        }
        return -1;
    }

    public K keyAt(int index) {
        // index must lie in 0 to size-1; nothing here checks it against size.
        return (K) array[index << 1];
    }

    /**
     * When this map is empty, the source's already sorted arrays are copied directly. Otherwise
     * each entry goes through put to keep hashes sorted.
     */
    public void putAll(SimpleArrayMap<? extends K, ? extends V> map) {
        final int N = map.size;
        // Grows once up front to fit both maps, so the put loop below never resizes.
        ensureCapacity(size + N);
        if (size == 0) {
            if (N > 0) {
                System.arraycopy(map.hashes, 0, hashes, 0, N);
                System.arraycopy(map.array, 0, array, 0, N << 1);
                // The direct copy keeps the order because the source's hashes are already sorted.
                size = N;
            }
        } else {
            for (int i = 0; i < N; i++) {
                put(map.keyAt(i), map.valueAt(i));
            }
        }
    }

    /**
     * Shrinks when capacity exceeds 8 and fewer than a third of it is used. The new capacity is
     * 1.5 times osize, or 8 if osize is 8 or less. Example: capacity 30 with osize 9 becomes 9+4 =
     * 13.
     */
    public V removeAt(int index) {
        // Read before any shifting so it can be returned after the entry is gone.
        final Object old = array[(index << 1) + 1];
        final int osize = size;
        final int nsize;
        if (osize <= 1) {
            // Removing the only entry empties the map through clear, which may return the arrays
            // to a pool.
            clear();
        } else {
            nsize = osize - 1;
            final int[] ohashes = hashes;
            final Object[] oarray = array;
            if (ohashes.length > (BASE_SIZE * 2) && osize < ohashes.length / 3) {
                final int n = osize > (BASE_SIZE * 2) ? osize + (osize >> 1) : (BASE_SIZE * 2);
                // allocArrays replaces both fields, and ohashes and oarray keep the old contents
                // for the two copies below.
                allocArrays(n);
                if (osize != size) {
                    throw new ConcurrentModificationException();
                }
                if (index > 0) {
                    // Entries before index are copied unchanged.
                    System.arraycopy(ohashes, 0, hashes, 0, index);
                    System.arraycopy(oarray, 0, array, 0, index << 1);
                }
                if (index < nsize) {
                    // Entries after index move one position left, closing the gap.
                    System.arraycopy(ohashes, index + 1, hashes, index, nsize - index);
                    System.arraycopy(oarray, (index + 1) << 1, array, index << 1, (nsize - index) << 1);
                }
            } else {
                if (index < nsize) {
                    // Without shrinking, the tail is shifted left inside the same arrays.
                    System.arraycopy(ohashes, index + 1, ohashes, index, nsize - index);
                    System.arraycopy(oarray, (index + 1) << 1, oarray, index << 1, (nsize - index) << 1);
                }
                // Nulls the vacated last pair so removed keys and values are not retained.
                oarray[nsize << 1] = null;
                oarray[(nsize << 1) + 1] = null;
            }

            if (osize != size) {
                throw new ConcurrentModificationException();
            }

            // size drops last, so the concurrency checks above compare against the old count.
            size = nsize;
        }

        return (V) old;
    }

    public V setValueAt(int index, V value) {
        // Only the value changes. The key and hash stay in place, so the order is unaffected.
        final int oarrayIndex = (index << 1) + 1;
        final V oldValue = (V) array[oarrayIndex];
        array[oarrayIndex] = value;
        return oldValue;
    }

    public V valueAt(int index) {
        return (V) array[(index << 1) + 1];
    }

    public V put(K key, V value) {
        int hash;
        int index;
        final int osize = size;
        if (key == null) {
            // A null key is filed under hash 0, the same hash indexOfNull searches.
            hash = 0;
            index = indexOfNull();
        } else {
            hash = key.hashCode();
            index = indexOf(key, hash);
        }
        if (index >= 0) {
            // The key already exists, so only its value slot is overwritten and the old value
            // returned.
            index = (index << 1) + 1;
            final V old = (V) array[index];
            array[index] = value;
            return old;
        }

        // Turns the negative result back into the insertion point: -4 becomes 3.
        index = ~index;

        // Every slot is in use, so the arrays must grow before the shift.
        if (osize >= hashes.length) {
            // Growth goes to 4 below size 4, to 8 from 4 to 7, and to 1.5 times osize from 8.
            // Example: osize 8 grows to 12.
            final int n = osize >= (BASE_SIZE * 2) ? (osize + (osize >> 1)) : (osize >= BASE_SIZE ? (BASE_SIZE * 2) : BASE_SIZE);

            final int[] ohashes = hashes;
            final Object[] oarray = array;
            allocArrays(n);

            if (osize != size) {
                throw new ConcurrentModificationException();
            }

            if (hashes.length > 0) {
                // Copies the whole old arrays, which are exactly full because osize equals their
                // length.
                System.arraycopy(ohashes, 0, hashes, 0, ohashes.length);
                System.arraycopy(oarray, 0, array, 0, oarray.length);
            }

            // The old arrays are pooled only if their capacity is 4 or 8.
            freeArrays(ohashes, oarray, osize);
        }

        // Shifts the tail right by one pair to open the slot at index.
        if (index < osize) {
            System.arraycopy(hashes, index, hashes, index + 1, osize - index);
            System.arraycopy(array, index << 1, array, (index + 1) << 1, (size - index) << 1);
        }

        if (osize != size || index >= hashes.length) {
            throw new ConcurrentModificationException();
        }

        // Writing at the searched insertion point keeps hashes in ascending order.
        hashes[index] = hash;
        array[index << 1] = key;
        array[(index << 1) + 1] = value;
        size++;
        return null;
    }

    /**
     * A key mapped to null counts as absent, so its value is replaced.
     */
    public V putIfAbsent(K key, V value) {
        V mine = get(key);
        if (mine == null) {
            return put(key, value);
        }
        return mine;
    }

    public V remove(Object key) {
        int index = indexOfKey(key);
        // A missing key returns null, the same result as a key mapped to null.
        if (index >= 0) {
            return removeAt(index);
        }

        return null;
    }

    public boolean remove(Object key, Object value) {
        int index = indexOfKey(key);
        if (index >= 0) {
            V mine = valueAt(index);
            // The value matches by identity or equals, so null matches a stored null.
            if (value == mine || (value != null && value.equals(mine))) {
                removeAt(index);
                return true;
            }
        }
        return false;
    }

    public V replace(K key, V value) {
        int index = indexOfKey(key);
        if (index >= 0) {
            // An absent key is not added; null is returned instead.
            return setValueAt(index, value);
        }

        return null;
    }

    public boolean replace(K key, V oldValue, V newValue) {
        int index = indexOfKey(key);
        if (index >= 0) {
            V mine = valueAt(index);
            // The same match rule as remove(key, value): identity, or equals on a non-null
            // oldValue.
            if (mine == oldValue || (oldValue != null && oldValue.equals(mine))) {
                setValueAt(index, newValue);
                return true;
            }
        }
        return false;
    }

    public int size() {
        return size;
    }

    @Override
    public String toString() {
        if (isEmpty()) {
            // An empty map prints "{}" without allocating a builder.
            return "{}";
        }

        // Starts with 28 chars per entry, and the builder grows if needed.
        StringBuilder buffer = new StringBuilder(size * 28);
        buffer.append('{');
        for (int i = 0; i < size; i++) {
            if (i > 0) {
                buffer.append(", ");
            }
            K key = keyAt(i);
            // A self-reference prints as "(this Map)" instead of recursing forever.
            if (key != this) {
                buffer.append(key);
            } else {
                buffer.append("(this Map)");
            }
            buffer.append('=');
            V value = valueAt(i);
            if (value != this) {
                buffer.append(value);
            } else {
                buffer.append("(this Map)");
            }
        }
        buffer.append('}');
        return buffer.toString();
    }
}
