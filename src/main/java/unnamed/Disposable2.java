package unnamed;

/**
 * The contract leaves repeated dispose calls up to each implementation.
 */
public interface Disposable2 extends Disposable {

    /**
     * Dispose the resource.
     */
    void dispose();

    /**
     * Returns true if this resource has been disposed.
     * @return true if this resource has been disposed
     */
    boolean isDisposed();
}
