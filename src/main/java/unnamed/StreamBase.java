package unnamed;

/**
 * A source of a stream of bytes.
 */
public interface StreamBase {
}
