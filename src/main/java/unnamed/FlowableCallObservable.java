/*
 * Rx source over a Retrofit Call. Each subscription clones the stored call, so the stored call
 * itself never runs and the source can be subscribed to again. CallCallback serves both as the
 * Disposable handed to the observer and as the Retrofit Callback. dispose sets a flag and cancels
 * the call, and both callbacks check that state before delivering anything. Any HTTP response,
 * whatever its status, arrives as onNext then onComplete; only transport failures reach onError.
 */
package unnamed;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Enqueues a clone of the call on OkHttp's dispatcher and emits its one response from the
 * callback.
 */
public final class FlowableCallObservable<T> extends Adapter<Response<T>> {
    public final Call<T> originalCall;

    public FlowableCallObservable(Call<T> originalCall) {
        this.originalCall = originalCall;
    }

    @Override
    protected void subscribeActual(ReactiveSink<? super Response<T>> observer) {
        // A Retrofit call can run only once, so each subscriber gets a fresh clone.
        Call<T> call = originalCall.clone();
        CallCallback<T> callback = new CallCallback<>(call, observer);
        observer.onSubscribe(callback);
        // The observer may dispose inside onSubscribe; the call is then never enqueued.
        if (!callback.isDisposed()) {
            call.enqueue(callback);
        }
    }

    public static final class CallCallback<T> implements Disposable, Callback<T> {
        public final Call<?> call;
        public final ReactiveSink<? super Response<T>> observer;
        /**
         * Volatile because dispose can run on a different thread from the one delivering
         * Retrofit's callbacks.
         */
        public volatile boolean disposed;
        /**
         * Marks that onComplete has started, so a later throw is not turned into a second terminal
         * event.
         */
        public boolean terminated;

        public CallCallback(Call<?> call, ReactiveSink<? super Response<T>> observer) {
            this.call = call;
            this.observer = observer;
        }

        @Override
        public void onResponse(Call<T> call, Response<T> response) {
            if (disposed) {
                return;
            }
            try {
                observer.onNext(response);
                if (!disposed) {
                    // Set before onComplete, so an exception thrown from it is routed to the
                    // global handler instead of to observer.onError.
                    terminated = true;
                    observer.onComplete();
                }
            } catch (Throwable t) {
                // Fatal errors such as VirtualMachineError are rethrown rather than delivered.
                Exceptions.throwIfFatal(t);
                if (terminated) {
                    // The observer has already terminated, so the error can only go to
                    // RxJavaPlugins.
                    RxJavaPlugins.onError(t);
                } else if (!disposed) {
                    try {
                        observer.onError(t);
                    } catch (Throwable inner) {
                        Exceptions.throwIfFatal(inner);
                        // When onError itself throws, both errors go out together in a
                        // CompositeException.
                        RxJavaPlugins.onError(new CompositeException(t, inner));
                    }
                }
            }
        }

        @Override
        public void onFailure(Call<T> call, Throwable t) {
            // A canceled call is one that dispose cancelled, so its failure is not reported.
            if (call.isCanceled()) {
                return;
            }
            try {
                observer.onError(t);
            } catch (Throwable inner) {
                Exceptions.throwIfFatal(inner);
                RxJavaPlugins.onError(new CompositeException(t, inner));
            }
        }

        @Override
        public void dispose() {
            disposed = true;
            // Cancelling makes Retrofit call onFailure, which the isCanceled check then silences.
            call.cancel();
        }

        @Override
        public boolean isDisposed() {
            return disposed;
        }
    }
}
