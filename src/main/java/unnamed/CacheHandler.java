/*
 * One rule that, given storage, response and request metadata, answers whether the cached copy may
 * serve the request.
 */
package unnamed;

/**
 * Decides whether a request may be answered from what the client already has.
 */
public interface CacheHandler {
    boolean shouldUseCache(StorageInfo stor, ResponseInfo rinfo, RequestMetadataReader reader);
}
