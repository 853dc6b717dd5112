package unnamed;

/**
 * Untyped string-keyed store; callers must cast what get returns.
 */
public interface KeyValueStore {
    Object get(String str);

    void put(String str, Object obj);
}
