package unnamed;

/**
 * The response being made for a request.
 */
public interface ResponseInfo {
}
