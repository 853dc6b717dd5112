/*
 * Contract with one method: each subscribe call attaches one observer to the outcome.
 */
package unnamed;

/**
 * A source of one value (or an error) that a SingleResultObserver can subscribe to.
 */
public interface ResultSource<T> {
    void subscribe(SingleResultObserver<? super T> observer);
}
