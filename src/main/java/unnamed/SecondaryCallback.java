package unnamed;

/**
 * The second of the two callbacks a composed callback joins.
 */
public interface SecondaryCallback {
}
