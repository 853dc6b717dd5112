package unnamed;

/**
 * The rest of a request's interceptor chain.
 */
public interface RequestChain {
}
