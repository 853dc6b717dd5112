package unnamed;

/**
 * Receives the result of a call: either a response or the failure that ended it.
 */
public interface Callback4<T> {
  void onResponse(Call2<T> call, Response2<T> response);

  void onFailure(Call2<T> call, Throwable th);
}
