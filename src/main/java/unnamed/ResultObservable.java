/*
 * Turns a stream of responses into a stream of ApiResult values. Each response becomes a success
 * item, and an upstream error becomes one error item followed by completion instead of an error
 * signal.
 */
package unnamed;

import retrofit2.Response;

public final class ResultObservable<T> extends Adapter<ApiResult<T>> {

    public final Adapter<Response<T>> source;

    public ResultObservable(Adapter<Response<T>> source) {
        this.source = source;
    }

    @Override
    public void subscribeActual(ReactiveSink<? super ApiResult<T>> observer) {
        source.subscribe(new ResultObserver<>(observer));
    }

    public static class ResultObserver<R> implements ReactiveSink<Response<R>> {

        public final ReactiveSink<? super ApiResult<R>> downstream;

        public ResultObserver(ReactiveSink<? super ApiResult<R>> downstream) {
            this.downstream = downstream;
        }

        @Override
        public void onNext(Response<R> response) {
            downstream.onNext(ApiResult.success(response));
        }

        @Override
        public void onComplete() {
            downstream.onComplete();
        }

        @Override
        public void onError(Throwable throwable) {
            try {
                downstream.onNext(ApiResult.error(throwable));
            } catch (Throwable t1) {
                try {
                    downstream.onError(t1);
                } catch (Throwable t2) {
                    Exceptions.throwIfFatal(t2);
                    RxJavaPlugins.onError(new CompositeException(t1, t2));
                }
                return;
            }
            downstream.onComplete();
        }

        @Override
        public void onSubscribe(Disposable disposable) {
            downstream.onSubscribe(disposable);
        }
    }
}
