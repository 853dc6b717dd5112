/*
 * A source that pushes T values to the ReactiveSink passed to subscribe.
 */
package unnamed;

/**
 * A source that a ReactiveSink can subscribe to.
 */
public interface Converter<T> {
    void subscribe(ReactiveSink<? super T> observer);
}
