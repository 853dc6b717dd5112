/*
 * Copies a collection's elements into an array. The collection's reported size only sets the
 * starting capacity; iteration decides the final length, so a collection whose size changes during
 * copying still yields exactly the elements that were read. Capacity grows by about 1.5 times when
 * more elements appear. The second overload fills the caller's array when it is big enough, and
 * otherwise allocates an array of the same component type.
 */
package unnamed

/**
 * Shared zero-length result, so empty collections allocate nothing.
 */
private val EMPTY_ARRAY: Array<Any?> = arrayOfNulls<Any>(0)
internal fun toArray(collection: Collection<*>): Array<Any?> {
    val size = collection.size
    if (size == 0) return EMPTY_ARRAY
    val iterator = collection.iterator()
    // The reported size may be stale, so an iterator that yields nothing still gets the empty
    // result.
    if (!iterator.hasNext()) return EMPTY_ARRAY
    var result = arrayOfNulls<Any>(size)
    var i = 0
    while (true) {
        result[i++] = iterator.next()
        when {
            i >= result.size -> {
                if (!iterator.hasNext()) return result
                // Grows by about half: i = 10 gives 31 ushr 1 = 15. ushr treats an overflowed
                // product as unsigned, so i = 1,000,000,000 still gives 1,500,000,000.
                val newSize = (i * 3 + 1).ushr(1)
                result = result.copyOf(if (newSize > i) newSize else {
                    // At the cap no larger size is left to try.
                    if (i >= Int.MAX_VALUE - 2) throw OutOfMemoryError()
                    Int.MAX_VALUE - 2
                })
            }
            // The collection shrank, so the array is trimmed to the i elements actually read.
            !iterator.hasNext() -> return result.copyOf(i)
        }
    }
}

internal fun toArray(collection: Collection<*>, array: Array<Any?>): Array<Any?> {
    val size = collection.size
    if (size == 0) {
        // A null at index 0 marks an empty result in a reused array.
        if (array.isNotEmpty()) array[0] = null
        return array
    }
    val iterator = collection.iterator()
    if (!iterator.hasNext()) {
        if (array.isNotEmpty()) array[0] = null
        return array
    }
    @Suppress("UNCHECKED_CAST")
    var result = if (size <= array.size) array else java.lang.reflect.Array.newInstance(
        array.javaClass.componentType,
        size) as Array<Any?>
    var i = 0
    while (true) {
        result[i++] = iterator.next()
        when {
            i >= result.size -> {
                if (!iterator.hasNext()) return result
                val newSize = (i * 3 + 1).ushr(1)
                result = result.copyOf(if (newSize > i) newSize else {
                    if (i >= Int.MAX_VALUE - 2) throw OutOfMemoryError()
                    Int.MAX_VALUE - 2
                })
            }
            !iterator.hasNext() -> {
                // The caller's array keeps its length, so a null right after the last element
                // marks where the copy ends; only a newly allocated array is trimmed.
                if (result === array) {
                    result[i] = null
                    return result
                }
                return result.copyOf(i)
            }
        }
    }
}
