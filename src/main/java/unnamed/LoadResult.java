package unnamed;

/**
 * What one load call gives.
 */
public interface LoadResult {
}
