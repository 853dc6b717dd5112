package unnamed;

/**
 * Contract for reusing instances of T through acquire and release.
 */
public interface ObjectPool2<T> {

    /**
     * Takes an object from the pool.
     */
    T acquire();

    /**
     * Puts an object back into the pool.
     *
     * @return whether the pool took the object back
     */
    boolean release(T instance);
}
