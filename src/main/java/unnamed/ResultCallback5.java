/*
 * Generic callback for a failure with a Throwable, completion, or a typed success value.
 */
package unnamed;

public interface ResultCallback5<T> {

    void onError(Throwable e);

    void onComplete();

    void onSuccess(T data);
}
