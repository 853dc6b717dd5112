/*
 * Shared no-op Disposable constants, plus helpers that give an observer INSTANCE through
 * onSubscribe and then end it at once with onComplete or onError. There is one overload per
 * observer kind.
 */
package unnamed;

/**
 * A Disposable that holds nothing, and helpers that end an observer right after handing it one.
 */
public enum EmptyDisposable implements CancellableTask2 {
    INSTANCE,
    NEVER;

    @Override
    public void dispose() {
        // Nothing to release.
    }

    @Override
    public boolean isDisposed() {
        // INSTANCE reports disposed and NEVER reports not disposed; dispose changes neither.
        return this == INSTANCE;
    }

    /**
     * onSubscribe is called before the terminal call, as the observer protocol requires.
     */
    public static void complete(ReactiveSink<?> observer) {
        observer.onSubscribe(INSTANCE);
        observer.onComplete();
    }

    public static void error(Throwable e, ReactiveSink<?> observer) {
        observer.onSubscribe(INSTANCE);
        observer.onError(e);
    }

    public static void complete(CompletableObserver observer) {
        observer.onSubscribe(INSTANCE);
        observer.onComplete();
    }

    public static void error(Throwable e, CompletableObserver observer) {
        observer.onSubscribe(INSTANCE);
        observer.onError(e);
    }

    public static void error(Throwable e, SingleObserver<?> observer) {
        observer.onSubscribe(INSTANCE);
        observer.onError(e);
    }

    public static void complete(MaybeObserver<?> observer) {
        observer.onSubscribe(INSTANCE);
        observer.onComplete();
    }

    public static void error(Throwable e, MaybeObserver<?> observer) {
        observer.onSubscribe(INSTANCE);
        observer.onError(e);
    }
}
