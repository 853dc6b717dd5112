/*
 * Maps any error to an Adapter that, on each subscribe, gives the observer an already-disposed
 * Disposable and then the same error, with no items.
 */
package unnamed;

/**
 * Turns an upstream error into a stream that fails with the same error.
 */
public class StreamHandler<T> implements ThrowingFunction<Throwable, Adapter<T>> {

    @Override
    public Adapter<T> apply(Throwable throwable) {
        return new Adapter<T>() {
            @Override
            protected void subscribeActual(ReactiveSink<? super T> observer) {
                // onSubscribe comes before onError, so the observer has its handle first.
                observer.onSubscribe(new Disposable() {
                    @Override
                    public void dispose() {
                    }

                    @Override
                    public boolean isDisposed() {
                        return true;
                    }
                });
                observer.onError(throwable);
            }
        };
    }
}
