package unnamed;

/**
 * The observer a Source hands its one value or error to.
 */
public interface SourceObserver<T> extends SingleValueObserver<T> {
}
