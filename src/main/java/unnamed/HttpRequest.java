package unnamed;

/**
 * Exposes request parts only through accessors, and nothing here changes them.
 */
public interface HttpRequest {
    String url();
    String method();
    n63 headers();
}
