/*
 * Receives a load job's outcome: a cached resource on success, or a failure.
 */
package unnamed;

public interface RequestCallback {

  void onResponse(LoadJob<?> poolObject, Key sessionKey, CachedResource<?> cache);

  void onFailure(LoadJob<?> poolObject, Key sessionKey);
}
