/*
 * Contract for objects that can release their resources and report whether they have done so.
 */
package unnamed;

public interface Disposable {
    void dispose();

    boolean isDisposed();
}
