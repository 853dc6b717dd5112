/*
 * Wraps a ReactiveSubject so that its four signal methods never run at the same time. Each signal
 * checks done without the lock, then takes the lock. The thread that finds emitting false claims
 * it and calls actual directly, while any other thread queues a notification and returns. The
 * claiming thread then replays the queue in emitLoop until it finds it empty. Subscribers are
 * handed straight to the wrapped subject.
 */
package unnamed;

/**
 * Makes a subject safe to call from several threads: while one thread emits, the signals of
 * the others are queued and replayed by it, in order.
 */
public final class SerializedWrapper<T> extends ReactiveSubject<T> {
    public final ReactiveSubject<T> actual;
    /**
     * Read and written only under this object's lock. It is true while a thread owns delivery to
     * actual.
     */
    public boolean emitting;
    public SubjectBuffer<Object> queue;
    /**
     * Volatile so the unlocked check at the start of each signal sees a terminal event. It is
     * checked again under the lock because another thread may set it in between.
     */
    public volatile boolean done;

    public SerializedWrapper(ReactiveSubject<T> actual) {
        this.actual = actual;
    }

    @Override
    protected void subscribeActual(ReactiveSink<? super T> observer) {
        actual.subscribe(observer);
    }

    @Override
    public void onSubscribe(Disposable d) {
        boolean cancel;
        if (!done) {
            synchronized (this) {
                if (done) {
                    cancel = true;
                } else {
                    if (emitting) {
                        // The disposable reaches actual later, when the emitting thread replays
                        // the queue.
                        enqueue(Notifications.disposable(d));
                        return;
                    }
                    emitting = true;
                    cancel = false;
                }
            }
        } else {
            cancel = true;
        }
        // A disposable that arrives after onError or onComplete is disposed at once and never
        // reaches actual.
        if (cancel) {
            d.dispose();
        } else {
            actual.onSubscribe(d);
            emitLoop();
        }
    }

    @Override
    public void onNext(T t) {
        if (done) {
            return;
        }
        synchronized (this) {
            if (done) {
                return;
            }
            if (emitting) {
                enqueue(Notifications.next(t));
                return;
            }
            emitting = true;
        }
        actual.onNext(t);
        emitLoop();
    }

    @Override
    public void onError(Throwable t) {
        if (done) {
            // A repeat error has no live subscriber, so it goes to the global error handler
            // instead of vanishing.
            RxJavaPlugins.onError(t);
            return;
        }
        boolean reportError;
        synchronized (this) {
            if (done) {
                reportError = true;
            } else {
                done = true;
                if (emitting) {
                    // The error replaces whatever is queued: it is delivered first.
                    queue = new SubjectBuffer<Object>(4);
                    queue.setFirst(Notifications.error(t));
                    // The emitting thread delivers this error on its next pass through emitLoop,
                    // and this thread never touches actual.
                    return;
                }
                reportError = false;
                emitting = true;
            }
        }
        if (reportError) {
            RxJavaPlugins.onError(t);
            return;
        }
        // No emitLoop follows: emitting was false, so the queue was empty, and done now stops
        // anything new from being queued. emitting stays true.
        actual.onError(t);
    }

    @Override
    public void onComplete() {
        if (done) {
            return;
        }
        synchronized (this) {
            if (done) {
                return;
            }
            done = true;
            if (emitting) {
                // The completion is queued behind pending items, unlike an error, which replaces
                // them.
                enqueue(Notifications.complete());
                return;
            }
            emitting = true;
        }
        actual.onComplete();
    }

    /**
     * Callers hold this object's lock. The buffer is created for the first queued signal and
     * dropped again once emitLoop takes it.
     */
    public void enqueue(Object notification) {
        SubjectBuffer<Object> q = queue;
        if (q == null) {
            q = new SubjectBuffer<Object>(4);
            queue = q;
        }
        q.add(notification);
    }

    /** Replays what other threads queued while this one was emitting. */
    public void emitLoop() {
        for (;;) {
            SubjectBuffer<Object> q;
            synchronized (this) {
                q = queue;
                if (q == null) {
                    // emitting is cleared under the same lock enqueue runs under, so no signal can
                    // be left in the queue with no thread to replay it.
                    emitting = false;
                    return;
                }
                // Taking the whole buffer and nulling the field lets other threads queue into a
                // new buffer while this batch is replayed outside the lock.
                queue = null;
            }
            // When accept returns true, the loop ends with emitting still set, so no thread
            // delivers to actual after that.
            if (q.accept(actual)) {
                return;
            }
        }
    }
}
