/*
 * Callback for work that ends in completion or error and can report disposal.
 */
package unnamed;

public interface CompletionObserver {
  void onComplete();
  void onError(Throwable throwable);
  boolean isDisposed();
}
