package unnamed;

/**
 * The first of the two callbacks a composed callback joins.
 */
public interface PrimaryCallback {
}
