package unnamed;

/**
 * Callback pair for a request: the error path and the subscription handle.
 */
public interface RequestObserver<T> {
  void onError(Throwable e);
  void onSubscribe(Disposable d);
}
