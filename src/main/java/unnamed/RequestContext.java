package unnamed;

/**
 * A request on its way through the interceptors.
 */
public interface RequestContext extends RequestChain {
}
