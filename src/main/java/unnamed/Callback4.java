/*
 * Retrofit callback type that restates the success and failure methods it inherits.
 */
package unnamed;

import retrofit2.Response;
import retrofit2.Callback;
import retrofit2.Call;

public interface Callback4<T> extends Callback<T> {
  void onResponse(Call<T> call, Response<T> response);

  void onFailure(Call<T> call, Throwable th);
}
