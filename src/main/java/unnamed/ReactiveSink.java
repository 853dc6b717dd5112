/*
 * Receives a stream's handle first, then its items, then an error or a completion.
 */
package unnamed;

/**
 * Receives a stream's signals: the handle first, then items, then at most one of error or
 * completion.
 */
public interface ReactiveSink<T> {
    void onSubscribe(Disposable d);

    void onNext(T t);

    void onError(Throwable e);

    void onComplete();
}
