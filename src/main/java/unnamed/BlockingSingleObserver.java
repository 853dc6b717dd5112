/*
 * Turns a Single, Maybe or Completable into a blocking call. A latch with count one is released by
 * the first terminal event, and the waiting thread then reads the stored value or error.
 * Cancellation sets a volatile flag and disposes the upstream handle; a handle that arrives after
 * cancel is disposed at once.
 */
package unnamed;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public final class BlockingSingleObserver<T> extends CountDownLatch implements SingleObserver<T>, ResultListener, MaybeObserver<T> {

    public T value;
    public Throwable error;
    public Disposable2 upstream;
    public volatile boolean disposed;

    public BlockingSingleObserver() {
        super(1);
    }

    /** The Completable side hands its handle under this name. */
    @Override
    public void onNext(CancellableTask2 task) {
        onSubscribe(task);
    }

    @Override
    public void onSubscribe(Disposable2 cancellableTask) {
        this.upstream = cancellableTask;
        // Covers a cancel that ran before the handle arrived, when upstream was still null.
        if (disposed) {
            cancellableTask.dispose();
        }
    }

    @Override
    public void onSuccess(T value) {
        this.value = value;
        countDown();
    }

    @Override
    public void onError(Throwable cause) {
        this.error = cause;
        countDown();
    }

    @Override
    public void onComplete() {
        countDown();
    }

    // Returns false and cancels if the timeout elapses before a terminal event.
    public boolean blockingAwait(long timeout, TimeUnit unit) {
        // A count of zero means a terminal event already arrived, so the wait and the blocking
        // check are skipped.
        if (getCount() != 0) {
            try {
                BlockingHelper.verifyNonBlocking();
                if (!await(timeout, unit)) {
                    cancel();
                    return false;
                }
            } catch (InterruptedException ex) {
                cancel();
                throw ExceptionHelper.wrapOrThrow(ex);
            }
        }

        // value and error are plain fields; countDown happening before await returns makes their
        // writes visible here.
        Throwable ex = error;
        if (ex != null) {
            throw ExceptionHelper.wrapOrThrow(ex);
        }
        return true;
    }

    public void cancel() {
        disposed = true;
        Disposable2 s = upstream;
        if (s != null) {
            s.dispose();
        }
    }

    public T blockingGet() {
        if (getCount() != 0) {
            try {
                BlockingHelper.verifyNonBlocking();
                await();
            } catch (InterruptedException ex) {
                cancel();
                throw ExceptionHelper.wrapOrThrow(ex);
            }
        }

        Throwable ex = error;
        if (ex != null) {
            throw ExceptionHelper.wrapOrThrow(ex);
        }
        // Null when the source finished through onComplete without a value.
        return value;
    }
}
