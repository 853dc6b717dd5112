/*
 * Turns a stream of retrofit Responses into a stream of their bodies. subscribeActual wraps the
 * downstream sink in ResultObserver and subscribes that wrapper to the source. ResultObserver
 * forwards the bodies of successful responses, and an unsuccessful response becomes a
 * LegacyObserver error. Its terminated flag then drops a later completion and sends any later
 * error to RxJavaPlugins instead of downstream.
 */
package unnamed;

import retrofit2.Response;

/**
 * Unwraps each Response. Successful bodies go downstream, and an unsuccessful response becomes an
 * error built from that response.
 */
public final class ResultObservable2<T> extends Adapter<T> {
    public final Adapter<Response<T>> source;

    public ResultObservable2(Adapter<Response<T>> source) {
        this.source = source;
    }

    @Override public void subscribeActual(ReactiveSink<? super T> observer) {
        source.subscribe(new ResultObserver<>(observer));
    }

    public static class ResultObserver<R> implements ReactiveSink<Response<R>> {
        public final ReactiveSink<? super R> downstream;
        /**
         * Set once onNext has sent an error downstream. After that, onComplete is dropped and
         * onError is diverted.
         */
        public boolean terminated;

        public ResultObserver(ReactiveSink<? super R> downstream) {
            this.downstream = downstream;
        }

        @Override public void onSubscribe(Disposable disposable) {
            downstream.onSubscribe(disposable);
        }

        @Override public void onNext(Response<R> response) {
            // isSuccessful covers HTTP codes 200 to 299. Anything else, such as 404, becomes an
            // error.
            if (response.isSuccessful()) {
                downstream.onNext(response.body());
            } else {
                terminated = true;
                Throwable t = new LegacyObserver(response);
                // If the downstream throws while handling the error, fatal errors are rethrown by
                // throwIfFatal. Otherwise both throwables go to RxJavaPlugins together.
                try {
                    downstream.onError(t);
                } catch (Throwable inner) {
                    Exceptions.throwIfFatal(inner);
                    RxJavaPlugins.onError(new CompositeException(t, inner));
                }
            }
        }

        @Override public void onError(Throwable throwable) {
            if (!terminated) {
                downstream.onError(throwable);
            } else {
                // onNext already forwarded an error, so a second one is unexpected.
                Throwable broken = new AssertionError("This should never happen! Report as a bug with the full stacktrace.");
                broken.initCause(throwable);
                RxJavaPlugins.onError(broken);
            }
        }

        @Override public void onComplete() {
            if (!terminated) {
                downstream.onComplete();
            }
        }
    }
}
