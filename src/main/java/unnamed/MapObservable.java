/*
 * Builds a stream that applies mapper to each item of source. subscribeActual wraps the downstream
 * observer in an inner observer that shares the source's disposable. The done flag makes sure the
 * downstream observer sees at most one terminal event.
 */
package unnamed;

/**
 * Passes each item through the mapper; an error thrown by the mapper ends the stream with it.
 */
public final class MapObservable<T, U> extends Adapter<U> {
    public final Adapter<T> source;
    public final ThrowingFunction<? super T, ? extends U> mapper;

    public MapObservable(Adapter<T> source, ThrowingFunction<? super T, ? extends U> mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    protected void subscribeActual(ReactiveSink<? super U> observer) {
        source.subscribe(new ReactiveSink<T>() {
            public Disposable upstream;
            // done is set by the first terminal event or by a mapper failure, and every event
            // after that is dropped.
            public boolean done;

            @Override
            public void onSubscribe(Disposable d) {
                // The source's disposable is kept so that a mapper failure can stop the source.
                upstream = d;
                // The same disposable goes downstream, so disposing there disposes the source
                // directly.
                observer.onSubscribe(d);
            }

            @Override
            public void onNext(T t) {
                if (done) {
                    return;
                }
                U value;
                try {
                    value = mapper.apply(t);
                } catch (Throwable e) {
                    // done is set before disposing, so anything the source still emits during or
                    // after dispose is ignored. The downstream observer then gets exactly one
                    // onError.
                    done = true;
                    upstream.dispose();
                    observer.onError(e);
                    return;
                }
                observer.onNext(value);
            }

            @Override
            public void onError(Throwable e) {
                // An error arriving after a mapper failure or a completion is dropped.
                if (!done) {
                    done = true;
                    observer.onError(e);
                }
            }

            @Override
            public void onComplete() {
                if (!done) {
                    done = true;
                    observer.onComplete();
                }
            }
        });
    }
}
