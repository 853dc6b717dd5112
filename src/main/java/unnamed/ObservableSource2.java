/*
 * Declares the single subscribe entry point that takes a Subscriber2; when and how items arrive is
 * up to each implementation.
 */
package unnamed;

/**
 * A source that a Subscriber2 can subscribe to.
 */
public interface ObservableSource2<T> {
    void subscribe(Subscriber2<? super T> observer);
}
