package unnamed;

/**
 * Stands between a renderer and the cache it draws items into.
 */
public interface DrawingProxy {
    /**
     * Told how drawing an item went.
     */
    interface Callback {
    }
}
