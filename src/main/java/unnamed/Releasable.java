/*
 * Contract for objects that give up what they hold when release is called.
 */
package unnamed;

public interface Releasable<T> {
    void release();
}
