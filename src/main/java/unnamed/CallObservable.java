/*
 * Adapts a Retrofit call into a one-response stream. subscribeActual clones the call, hands the
 * subscriber a CallDisposable, then executes the call on the subscribing thread. It delivers the
 * response and completion, checking for disposal between steps. Disposing sets a flag and cancels
 * the call.
 */
package unnamed;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Runs a clone of the call synchronously on the subscribing thread and emits its one response.
 */
public final class CallObservable<T> extends Adapter<Response<T>> {
    public final Call<T> originalCall;

    public CallObservable(Call<T> originalCall) {
        this.originalCall = originalCall;
    }

    @Override
    protected void subscribeActual(ReactiveSink<? super Response<T>> observer) {
        // Each subscriber gets its own call, since a call runs only once.
        Call<T> call = originalCall.clone();
        CallDisposable disposable = new CallDisposable(call);
        observer.onSubscribe(disposable);
        // Disposing inside onSubscribe means the request is never sent.
        if (disposable.isDisposed()) {
            return;
        }
        boolean terminated = false;
        try {
            // execute blocks the subscribing thread until the response or a failure.
            Response<T> response = call.execute();
            if (!disposable.isDisposed()) {
                observer.onNext(response);
            }
            if (!disposable.isDisposed()) {
                terminated = true;
                observer.onComplete();
            }
        } catch (Throwable t) {
            Exceptions.throwIfFatal(t);
            // Once onComplete has been called, the observer may not get onError, so a throw from
            // onComplete goes to the global handler instead.
            if (terminated) {
                RxJavaPlugins.onError(t);
            } else if (!disposable.isDisposed()) {
                try {
                    observer.onError(t);
                } catch (Throwable inner) {
                    Exceptions.throwIfFatal(inner);
                    // If onError itself throws, both throwables go to the global handler together.
                    RxJavaPlugins.onError(new CompositeException(t, inner));
                }
            }
        }
    }

    /** Cancels the call on dispose. */
    public static final class CallDisposable implements Disposable {
        public final Call<?> call;
        public volatile boolean disposed;

        public CallDisposable(Call<?> call) {
            this.call = call;
        }

        @Override
        public void dispose() {
            // The flag is set before cancel, so the failure the cancelled execute throws finds
            // disposed true and is dropped rather than sent to onError.
            disposed = true;
            call.cancel();
        }

        @Override
        public boolean isDisposed() {
            return disposed;
        }
    }
}
