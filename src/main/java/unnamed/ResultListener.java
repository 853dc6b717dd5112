package unnamed;

/**
 * Callback for task delivery via onNext, plus error and completion signals.
 */
public interface ResultListener {
    void onNext(CancellableTask2 task);

    /**
     * Raised when there is an error.
     *
     * @param t the throwable responsible for the error
     */
    void onError(Throwable t);

    void onComplete();
}
