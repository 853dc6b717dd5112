/*
 * Callbacks for producing a stream: values through onNext, then onError or onComplete.
 */
package unnamed;

/**
 * Pushes signals into a stream being created: items, then an error or completion.
 */
public interface Emitter<T> {
    void onNext(T value);

    void onError(Throwable error);

    void onComplete();
}
