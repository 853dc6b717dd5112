/*
 * Lambda-friendly action that receives a SingleCallback and may throw any Throwable.
 */
package unnamed;

@FunctionalInterface
public interface ThrowingEmitter<T> {
    void run(SingleCallback<T> emitter) throws Throwable;
}
