/*
 * A callback that receives a ResultCallback5 and may throw any Throwable.
 */
package unnamed;

@FunctionalInterface
public interface ExchangeConsumer<T> {
    void accept(ResultCallback5<T> callback)  throws Throwable;
}
