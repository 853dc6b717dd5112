package unnamed;

/**
 * The old base contract, kept for old callers.
 */
public interface LegacyBase {
}
