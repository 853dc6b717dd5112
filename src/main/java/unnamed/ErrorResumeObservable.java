package unnamed;

/**
 * On an upstream error, continues with the stream the handler gives for it. Disposing stops
 * whichever of the two is running.
 */
public final class ErrorResumeObservable<T> extends Adapter<T> {
    public final Adapter<T> source;
    public final ThrowingFunction<? super Throwable, ? extends Converter<? extends T>> handler;

    public ErrorResumeObservable(Adapter<T> source, ThrowingFunction<? super Throwable, ? extends Converter<? extends T>> handler) {
        this.source = source;
        this.handler = handler;
    }

    @Override
    protected void subscribeActual(ReactiveSink<? super T> observer) {
        CompositeDisposable disposables = new CompositeDisposable();
        source.subscribe(new ReactiveSink<T>() {
            @Override
            public void onSubscribe(Disposable d) {
                disposables.add(d);
                observer.onSubscribe(disposables);
            }

            @Override
            public void onNext(T t) {
                observer.onNext(t);
            }

            @Override
            public void onError(Throwable e) {
                Converter<? extends T> next;
                try {
                    next = handler.apply(e);
                } catch (Throwable t) {
                    observer.onError(t);
                    return;
                }
                next.subscribe(new ReactiveSink<T>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(T t) {
                        observer.onNext(t);
                    }

                    @Override
                    public void onError(Throwable error) {
                        observer.onError(error);
                    }

                    @Override
                    public void onComplete() {
                        observer.onComplete();
                    }
                });
            }

            @Override
            public void onComplete() {
                observer.onComplete();
            }
        });
    }
}
