package unnamed;

/**
 * Describes one field of a node.
 */
public interface FieldSpec {
}
