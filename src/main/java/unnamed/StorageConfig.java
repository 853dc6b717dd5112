package unnamed;

/**
 * How a storage keeps its entries.
 */
public interface StorageConfig {
}
