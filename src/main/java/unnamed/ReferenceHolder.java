/*
 * Interface for a holder of a value of type T, with retain, release and count queries.
 */
package unnamed;

public interface ReferenceHolder<T> {

    void retain();

    void release();

    boolean hasReferences();

    T get();

    int getReferenceCount();

    int getAvailable();

    int size();
}
