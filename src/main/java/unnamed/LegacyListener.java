package unnamed;

/**
 * The old listener contract, kept for old callers.
 */
public interface LegacyListener {
}
