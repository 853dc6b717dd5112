/*
 * Stores distinct objects in one power-of-two array, placing each at its mixed hash masked to the
 * table size and stepping forward one slot, with wraparound, on collision. add and remove both
 * walk that probe chain until they reach the element or a null slot, so a null always ends a
 * chain. remove calls shiftBack to pull later chain members into the gap instead of leaving a
 * marker. When size reaches threshold, resize doubles the table and reinserts every element.
 */
package unnamed;

/**
 * Open-addressing hash set with linear probing.
 */
public final class ObjectHashSet<T> {
    /**
     * Empty slots are null, so null cannot be stored; add and remove call hashCode on the argument
     * first and would throw NullPointerException.
     */
    public T[] table;
    public int mask;
    public int size;
    public int threshold;
    public final float loadFactor;

    public ObjectHashSet() {
        this(16, 0.75f);
    }

    /**
     * Capacity is rounded with MathUtil.nextPowerOfTwo so that mask = capacity - 1 can replace a
     * modulo; the defaults give mask 15 and threshold 12.
     */
    public ObjectHashSet(int capacity, float loadFactor) {
        this.loadFactor = loadFactor;
        capacity = MathUtil.nextPowerOfTwo(capacity);
        mask = capacity - 1;
        threshold = (int) (capacity * loadFactor);
        table = (T[]) new Object[capacity];
    }

    /**
     * XORs the upper 16 bits of the product into the lower ones, so the low bits kept by the mask
     * also depend on the high bits of hashCode.
     */
    public static int hash(int h) {
        h *= 0x9e3779b9;
        return h ^ (h >>> 16);
    }

    /**
     * Adds {@link T} to the set if not present.
     */
    public boolean add(T element) {
        T[] keyTable = table;

        // Check for existing keys.
        int index = hash(element.hashCode()) & mask;
        T key = keyTable[index];
        if (key != null) {
            if (key.equals(element)) {
                return false;
            }

            while (true) {
                index = index + 1 & mask;
                key = keyTable[index];
                if (key == null) {
                    break;
                }

                if (key.equals(element)) {
                    return false;
                }
            }
        }

        keyTable[index] = element;
        // Probe loops stop only at a null slot, so growth must come before the table is full; with
        // the defaults, the 12th element grows the table from 16 to 32 slots with threshold 24.
        if (++size >= threshold) {
            resize();
        }
        return true;
    }


    /**
     * @return the backing table, with empty slots as null.
     */
    public Object[] toArray() {
        return this.table;
    }

    public void resize() {
        T[] oldKeyTable = table;

        int oldEndIndex = oldKeyTable.length;
        int newSize = oldEndIndex << 1;
        int newMask = newSize - 1;
        Object[] newKeyTable = new Object[newSize];

        // Scans the old table from its end and stops after size non-null entries, so size must
        // match the stored count exactly; it already includes the element just added.
        for (int i = this.size; i-- > 0; ) {
            while (oldKeyTable[--oldEndIndex] == null){}

            T key = oldKeyTable[oldEndIndex];
            int index = hash(key.hashCode()) & newMask;
            if (newKeyTable[index] != null) {
                while (true) {
                    index = index + 1 & newMask;
                    if (newKeyTable[index] == null) {
                        break;
                    }
                }
            }
            newKeyTable[index] = key;

        }

        this.mask = newMask;
        this.threshold = (int) (newSize * this.loadFactor);
        this.table = (T[]) newKeyTable;
    }



    /**
     * Removes the element if present.
     *
     * @param element to be search
     */
    public boolean remove(T element) {
        T[] keyTable = table;

        int mask = this.mask;
        int index = hash(element.hashCode()) & mask;
        T key = keyTable[index];
        if (key == null) {
            return false;
        }
        if (key.equals(element)) {
            return shiftBack(index, keyTable, mask);
        }
        for (; ; ) {
            index = index + 1 & mask;
            key = keyTable[index];
            if (key == null) {
                return false;
            }
            if (key.equals(element)) {
                return shiftBack(index, keyTable, mask);
            }
        }
    }


    // Closes the gap at pos by moving later entries of the probe chain back.
    public boolean shiftBack(int pos, T[] keyTable, int mask) {
        --this.size;
        while (true) {
            int next = pos + 1;
            while (true) {
                next &= mask;
                T curKey = keyTable[next];
                if (curKey == null) {
                    keyTable[pos] = null;
                    return true;
                }
                int slot = hash(curKey.hashCode()) & mask;
                // Moves curKey into the gap unless its home slot lies cyclically in (pos, next].
                // With mask 15, pos 3 and next 5, home 4 stays and home 2 moves to 3. In the
                // wrapped case pos 14, next 1, home 0 stays and home 13 moves.
                if (pos <= next ? pos >= slot || slot > next : pos >= slot && slot > next) {
                    keyTable[pos] = curKey;
                    pos = next;
                    break;
                }
                next++;
            }
        }
    }
}
