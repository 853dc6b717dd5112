/*
 * Maybe.subscribe hands observers of this type to subscribeActual after rejecting a null one.
 */
package unnamed;

/**
 * Takes the end of a Maybe: one value, completion without a value, or an error.
 */
public interface MaybeObserver<T> {
    void onSubscribe(Disposable2 d);

    void onSuccess(T t);

    void onError(Throwable e);

    void onComplete();
}
