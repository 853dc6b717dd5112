package unnamed;

/**
 * Redeclares poll from SimpleQueue; the result may be absent, so callers check it.
 */
public interface PollableQueue<T> extends SimpleQueue<T> {
    /**
     * Retrieves and removes one element of this queue if available.
     *
     * @return the element, if any
     */
    @Override
    T poll();
}
