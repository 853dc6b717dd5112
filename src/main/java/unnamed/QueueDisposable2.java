package unnamed;

/**
 * The handle an upstream gives its observer when the observer may pull the items itself: the
 * observer asks for a fusion mode (DataSource.SYNC, ASYNC, BOUNDARY) and polls; onNext then only
 * tells it to poll.
 */
public interface QueueDisposable2<T> extends CancellableTask2 {

    /** Returns the mode granted, 0 for none. */
    int requestFusion(int mode);

    /** The next item, or null when there is none yet. */
    T poll() throws Throwable;
}
