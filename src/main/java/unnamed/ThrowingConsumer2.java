/*
 * Single-argument callback whose accept may throw a checked Exception.
 */
package unnamed;

public interface ThrowingConsumer2<T> {
    void accept(T t) throws Exception;
}
