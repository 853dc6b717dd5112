/*
 * Decides whether a cached response may serve a request. Only GET and HEAD qualify. For those, the
 * entity tag and last-modified time are read from the storage, with null or -1 left when a read
 * fails, and CacheResponseValidator makes the final call.
 */
package unnamed;

import com.yanzhenjie.andserver.http.HttpMethod;

public class CacheableRequestHandler implements CacheHandler {
    @Override
    public boolean shouldUseCache(StorageInfo stor, ResponseInfo rinfo, RequestMetadataReader reader) {
        HttpMethod httpMetadata = stor.getMetadata();
        if (httpMetadata != HttpMethod.GET && httpMetadata != HttpMethod.HEAD) {
            return false;
        }
        String eTag = null;
        try {
            eTag = reader.getEtag(stor);
        } catch (Throwable ignore) { }

        long lastModified = -1;
        try {
            lastModified = reader.getLastModified(stor);
        } catch (Throwable ignore) { }
        return new CacheResponseValidator(stor, rinfo).isCacheValid(eTag, lastModified);
    }
}
