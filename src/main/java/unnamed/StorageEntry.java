package unnamed;

/**
 * One entry of a storage.
 */
public interface StorageEntry {
}
