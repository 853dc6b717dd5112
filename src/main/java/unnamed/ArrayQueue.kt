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
    var elements: Array<Any?> = arrayOfNulls(16)

    /**
     * The head index.
     */
    private var head = 0

    /**
     * The tail index.
     */
    private var tail = 0

    /**
     * Adds an element to the tail of the queue.
     */
    fun addLast(element: T) {
        elements[tail] = element
        // Tail meeting head after an add means the array is full, not empty, so it grows at once.
        tail = (tail + 1) and (elements.size - 1)
        if (tail == head) {
            ensureCapacity()
        }
    }


    /**
     * Grows the internal storage as necessary, and resets the head index to zero.
     */
    private fun ensureCapacity() {
        val oldArray = elements
        val newSize = oldArray.size shl 1
        var newArray = arrayOfNulls<Any>(newSize)
        // Unrolls the ring into order, e.g. size 16 with head 5: slots 5–15 move to 0–10, then 0–4
        // move to 11–15, and the tail becomes 16.
        oldArray.copyInto(newArray, 0, head, oldArray.size)
        oldArray.copyInto(newArray, oldArray.size - head, 0, head)
        elements = newArray
        head = 0
        tail = oldArray.size
    }

    /**
     * Returns `true` if the queue is empty.
     */
    fun isQueueEmpty(): Boolean {
        return head == tail
    }

    /**
     * Removes and returns the element at the head of the FIFO queue, or `null` if the queue
     * is empty.
     */
    fun removeFirstOrNull(): T? {
        if (head == tail) {
            return null
        }
        @Suppress("UNCHECKED_CAST") val element = elements[head] as T
        // Clears the slot so the queue holds no reference to a removed element.
        elements[head] = null
        // Parses as (head + 1) and (elements.size - 1), since infix `and` binds looser than
        // arithmetic.
        head = head + 1 and elements.size - 1
        return element
    }

    // As a SimpleQueue (one producer, one consumer on different threads) each call holds the lock.

    @Synchronized
    override fun offer(value: T): Boolean {
        addLast(value)
        return true
    }

    @Synchronized
    override fun poll(): T? = removeFirstOrNull()

    @Synchronized
    override fun isEmpty(): Boolean = isQueueEmpty()

    @Synchronized
    override fun clear() {
        while (removeFirstOrNull() != null) {
        }
    }
}
