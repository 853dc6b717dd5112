package unnamed;

/**
 * The metadata of a stored entry.
 */
public interface Metadata {
}
