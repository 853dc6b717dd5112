/*
 * Stores and retrieves arbitrary objects under string keys through put and get.
 */
package unnamed;

public interface KeyValueStore {
    Object get(String key);

    void put(String key, Object value);
}
