/*
 * Reads and writes untyped values by string key, leaving the storage to implementers.
 */
package unnamed;

/**
 * Values kept under string keys.
 */
public interface KeyValueStore2 {
    Object get(String key);

    void put(String key, Object value);
}
