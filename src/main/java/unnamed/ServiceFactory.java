/*
 * Builds a ServiceClient from a base URL, cache directory, cache switch and token.
 */
package unnamed;

public interface ServiceFactory {
   ServiceClient createService(String baseUrl, String cacheDir, boolean enableCache, String token);
}
