package unnamed;

/**
 * A response on its way out.
 */
public interface ResponseContext {
}
