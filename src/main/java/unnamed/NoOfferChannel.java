package unnamed;

/**
 * Abstract channel implementation that does not support [offer].
 */

public abstract class NoOfferChannel<T> implements TypedSource<T> {
    /**
     * Always throws, and subclasses cannot override it because it is final.
     */
    @Override
    public final boolean offer(T element) {
        throw new UnsupportedOperationException("Should not be called");
    }
}
