package unnamed

/**
 * Growable circular FIFO; the array size stays a power of two so indices wrap with a mask.
 */
open class ArrayQueue<T>() : SimpleQueue<T> {

    /**
     * The capacity is only a hint: the ring starts at 16 slots and grows as needed.
     */
    constructor(capacityHint: Int) : this()

    /**
     * The element array.
     */
    var a: Array<Any?> = arrayOfNulls(16)

    /**
     * The head index.
     */
    private var b = 0

    /**
     * The tail index.
     */
    private var c = 0

    /**
     * Adds an element to the tail of the queue.
     */
    fun a(element: T) {
        a[c] = element
        // Tail meeting head after an add means the array is full, not empty, so it grows at once.
        c = (c + 1) and (a.size - 1)
        if (c == b) {
            b()
        }
    }


    /**
     * Grows the internal storage as necessary, and resets the head index to zero.
     */
    private fun b() {
        val oldArray = a
        val newSize = oldArray.size shl 1
        var newArray = arrayOfNulls<Any>(newSize)
        // Unrolls the ring into order, e.g. size 16 with head 5: slots 5–15 move to 0–10, then 0–4
        // move to 11–15, and the tail becomes 16.
        oldArray.copyInto(newArray, 0, b, oldArray.size)
        oldArray.copyInto(newArray, oldArray.size - b, 0, b)
        a = newArray
        b = 0
        c = oldArray.size
    }

    /**
     * Returns `true` if the queue is empty.
     */
    fun c(): Boolean {
        return b == c
    }

    /**
     * Removes and returns the element at the head of the FIFO queue, or `null` if the queue
     * is empty.
     */
    fun d(): T? {
        if (b == c) {
            return null
        }
        @Suppress("UNCHECKED_CAST") val element = a[b] as T
        // Clears the slot so the queue holds no reference to a removed element.
        a[b] = null
        // Parses as (b + 1) and (a.size - 1), since infix `and` binds looser than arithmetic.
        b = b + 1 and a.size - 1
        return element
    }

    // As a SimpleQueue (one producer, one consumer on different threads) each call holds the lock.

    @Synchronized
    override fun offer(value: T): Boolean {
        a(value)
        return true
    }

    @Synchronized
    override fun poll(): T? = d()

    @Synchronized
    override fun isEmpty(): Boolean = c()

    @Synchronized
    override fun clear() {
        while (d() != null) {
        }
    }
}
