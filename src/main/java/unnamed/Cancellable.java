/*
 * Contract for an operation that can be cancelled and queried, with a nested callback reporting
 * fetched data, a failure, or cancellation.
 */
package unnamed;

import com.bumptech.glide.load.data.DataFetcher;

public interface Cancellable {
  boolean isCancelled();
  void cancel();

  interface RequestCallback {
    void onRequestSucceeded(Key id, Object data, DataFetcher<?> fetcher,
                                   DataSource dataSrc, Key attemptedKey);
    void onRequestFailed(Key id, Exception e, DataFetcher<?> fetcher, DataSource dataSrc);
    void onRequestCancelled();
  }


}
