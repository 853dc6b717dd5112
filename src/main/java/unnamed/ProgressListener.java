package unnamed;

/**
 * Told of the bytes a transfer has moved.
 */
public interface ProgressListener {
}
