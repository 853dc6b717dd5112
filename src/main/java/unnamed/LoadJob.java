package unnamed;

/**
 * One load of a resource that the requests waiting for it share.
 */
public class LoadJob<R> {
}
