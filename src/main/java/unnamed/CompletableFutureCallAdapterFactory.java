/*
 * Adapts a Retrofit Call into a CompletableFuture for service methods whose declared return type
 * is CompletableFuture. get inspects that type and picks one of two adapters: one completes with
 * the decoded body and fails on a non-2xx status, the other completes with the whole Response.
 * Both adapters enqueue the call at once and return a CancellableFuture that keeps the Call, so
 * cancelling the future can also cancel the request. The nested callbacks are the only code here
 * that completes each future.
 */
package unnamed;

import retrofit2.Retrofit;
import retrofit2.Response;
import retrofit2.HttpException;
import retrofit2.Call;
import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.concurrent.CompletableFuture;

public final class CompletableFutureCallAdapterFactory extends ResponseAdapter.Factory {
    public static final ResponseAdapter.Factory INSTANCE = new CompletableFutureCallAdapterFactory();

    @Override
    public ResponseAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        // Returning null declines the type so another factory can handle it; only the raw type
        // CompletableFuture is accepted.
        if (getRawType(returnType) != CompletableFuture.class) {
            return null;
        }
        // A raw CompletableFuture carries no body type to decode into, so it is rejected instead
        // of guessed.
        if (!(returnType instanceof ParameterizedType)) {
            throw new IllegalStateException(
                    "CompletableFuture return type must be parameterized"
                            + " as CompletableFuture<Foo> or CompletableFuture<? extends Foo>");
        }
        // The upper bound makes CompletableFuture<? extends User> resolve to User, the same as
        // CompletableFuture<User>.
        final Type innerType = getParameterUpperBound(0, (ParameterizedType) returnType);

        if (getRawType(innerType) != Response.class) {
            // Generic type is not Response<T>. Use it for body-only adapter.
            return new CompletableFutureAdapter<>(innerType);
        }

        // Generic type is Response<T>. Extract T and create the Response version of the adapter.
        if (!(innerType instanceof ParameterizedType)) {
            throw new IllegalStateException(
                    "Response must be parameterized"
                            + " as Response<Foo> or Response<? extends Foo>");
        }
        // Response<? extends Foo> likewise resolves to Foo.
        Type responseType = getParameterUpperBound(0, (ParameterizedType) innerType);
        // For CompletableFuture<Response<User>> the adapter is built with User, the type the body
        // is decoded into.
        return new ResponseCompletableFutureAdapter<>(responseType);
    }

    public static final class CancellableFuture<T> extends CompletableFuture<T> {
        public final Call<?> call;

        public CancellableFuture(Call<?> call) {
            this.call = call;
        }

        /**
         * Only an interrupting cancel also cancels the underlying Call; cancel(false) marks the
         * future cancelled while the request keeps running, and the callback's later complete has
         * no effect on an already cancelled future.
         */
        @Override public boolean cancel(boolean mayInterruptIfRunning) {
            if (mayInterruptIfRunning) {
                call.cancel();
            }
            return super.cancel(mayInterruptIfRunning);
        }
    }

    public static final class CompletableFutureAdapter<R> implements ResponseAdapter<R, CompletableFuture<R>> {
        public final Type responseType;

        public CompletableFutureAdapter(Type responseType) {
            this.responseType = responseType;
        }

        @Override
        public Type getResponseType() {
            return responseType;
        }

        @Override
        public CompletableFuture<R> adapt(Call<R> call) {
            // The call is enqueued before returning, so the request starts when adapt runs, not
            // when the caller first waits on the future.
            CancellableFuture<R> future = new CancellableFuture<>(call);
            call.enqueue(new FutureCallback(future));
            return future;
        }

        public class FutureCallback implements Callback4<R> {
            public final CompletableFuture<R> future;

            public FutureCallback(CompletableFuture<R> future) {
                this.future = future;
            }

            @Override
            public void onFailure(Call<R> call, Throwable t) {
                future.completeExceptionally(t);
            }

            @Override
            public void onResponse(Call<R> call, Response<R> response) {
                // isSuccessful covers status 200 to 299; any other status completes exceptionally
                // with an HttpException that still holds the response, so a 404 reaches the caller
                // as a failed future. A successful body may be null, which completes the future
                // with null.
                if (response.isSuccessful()) {
                    future.complete(response.body());
                } else {
                    future.completeExceptionally(new HttpException(response));
                }
            }
        }
    }

    /**
     * Completes with the whole Response, so callers can inspect status and headers themselves.
     */
    public static final class ResponseCompletableFutureAdapter<R> implements ResponseAdapter<R, CompletableFuture<Response<R>>> {
        public final Type responseType;

        public ResponseCompletableFutureAdapter(Type responseType) {
            this.responseType = responseType;
        }

        @Override
        public Type getResponseType() {
            return responseType;
        }

        @Override
        public CompletableFuture<Response<R>> adapt(Call<R> call) {
            CancellableFuture<Response<R>> future = new CancellableFuture<>(call);
            call.enqueue(new ResponseCallback(future));
            return future;
        }

        public class ResponseCallback implements Callback4<R> {
            public final CompletableFuture<Response<R>> future;

            public ResponseCallback(CompletableFuture<Response<R>> future) {
                this.future = future;
            }

            @Override
            public void onFailure(Call<R> call, Throwable t) {
                future.completeExceptionally(t);
            }

            @Override
            public void onResponse(Call<R> call, Response<R> response) {
                // Every received response completes the future normally here, error statuses
                // included; only failures passed to onFailure complete it exceptionally.
                future.complete(response);
            }
        }
    }
}
