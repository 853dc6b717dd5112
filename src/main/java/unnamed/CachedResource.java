package unnamed;

/**
 * A loaded resource as the memory cache holds it.
 */
public class CachedResource<Z> {
}
