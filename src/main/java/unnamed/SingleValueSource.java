/*
 * Counterpart of SingleSource that takes a SingleValueObserver instead of a SingleObserver.
 */
package unnamed;

/**
 * A source of one value or an error.
 */
public interface SingleValueSource<T> {
    void subscribe(SingleValueObserver<? super T> observer);
}
