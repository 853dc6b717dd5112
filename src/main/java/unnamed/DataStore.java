/*
 * Contract for storing, fetching and discarding ValueHolder-typed data items.
 */
package unnamed;

public interface DataStore<T extends ValueHolder<T>> {
    void store(T dataHolder);

    T fetch();

    void discard(T dataHolder);
}
