/*
 * Minimal queue contract whose poll may throw a checked exception.
 */
package unnamed;

public interface SimpleQueue<T> {

    boolean offer(T value);

    T poll() throws Exception;

    boolean isEmpty();

    void clear();

}
