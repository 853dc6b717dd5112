/*
 * Funnels calls from any thread into one serial stream to downstream. The caller that sets
 * emitting under the lock delivers directly, while others queue notifications in a SubjectBuffer
 * that the emitter drains after each onNext. terminated is read before and after taking the lock
 * so late calls return early.
 */
package unnamed;

/**
 * 一个Observer包装类，对来自所有线程的onError() / onComplete()/ onNext()方法进行串行化。
 */
public final class SerializedObserver<T> implements ReactiveSink<T>, Disposable {
    public final ReactiveSink<? super T> downstream;
    public final boolean delayError;
    // 所有这些字段都有一个“队列”锁(this)
    public Disposable upstream;
    public boolean emitting;
    public SubjectBuffer<Object> queue;
    // 它是volatile的，因为它在一个锁内发生一次，外部发生多次但可以接受对旧值的读取。
    public volatile boolean terminated;

    public SerializedObserver(ReactiveSink<? super T> downstream) {
        this(downstream, false);
    }

    public SerializedObserver(ReactiveSink<? super T> downstream, boolean delayError) {
        this.downstream = downstream;
        this.delayError = delayError;
    }

    @Override
    public void onSubscribe(Disposable d) {
        // DisposableHelper.validate decides whether d is accepted; only then is it stored and this
        // wrapper passed downstream.
        if (DisposableHelper.validate(this.upstream, d)) {
            this.upstream = d;
            downstream.onSubscribe(this);
        }
    }

    /**
     * Takes the whole queue under the lock and replays it outside it, so other threads can queue
     * while replay runs. It clears emitting only when no queue is left; if accept returns true it
     * returns with emitting still set.
     */
    public void drainLoop() {
        for (; ; ) {
            SubjectBuffer<Object> q;
            synchronized (this) {
                q = queue;
                if (q == null) {
                    emitting = false;
                    return;
                }
                queue = null;
            }

            if (q.accept(downstream)) {
                return;
            }
        }
    }

    @Override
    public void dispose() {
        // terminated is set before disposing so unlocked checks in racing calls stop delivering.
        terminated = true;
        upstream.dispose();
    }

    @Override
    public boolean isDisposed() {
        return upstream.isDisposed();
    }

    /**
     * 通知下游完成；若另一线程正在发送，则放入队列。
     */
    @Override
    public void onComplete() {
        if (terminated) {
            return;
        }
        synchronized (this) {
            if (terminated) {
                return;
            }
            // Completion is queued for the current emitter to replay; terminated stays false, so
            // later onNext calls are still queued behind it.
            if (emitting) {
                SubjectBuffer<Object> q = queue;
                if (q == null) {
                    q = new SubjectBuffer<Object>(4);
                    queue = q;
                }
                q.add(Notifications.complete());
                return;
            }
            // Setting both flags under the lock makes this thread the sole and final emitter.
            terminated = true;
            emitting = true;
        }
        downstream.onComplete();
    }

    /**
     * 通知下游出错；若已终止则上报错误，若另一线程正在发送则放入队列。
     *
     * @param t the caught exception
     */
    @Override
    public void onError(Throwable t) {
        if (terminated) {
            // Errors after termination go to RxJavaPlugins.onError instead of being dropped.
            RxJavaPlugins.onError(t);
            return;
        }
        boolean reportError;
        synchronized (this) {
            if (terminated) {
                reportError = true;
            } else {
                if (emitting) {
                    // Marked terminated at once, so calls arriving before the queued error is
                    // replayed are ignored.
                    terminated = true;
                    SubjectBuffer<Object> q = queue;
                    if (q == null) {
                        q = new SubjectBuffer<Object>(4);
                        queue = q;
                    }
                    Object err = Notifications.error(t);
                    // With delayError the error is appended after queued items; otherwise it is
                    // stored through setFirst.
                    if (delayError) {
                        q.add(err);
                    } else {
                        q.setFirst(err);
                    }
                    return;
                }
                terminated = true;
                emitting = true;
                reportError = false;
            }
        }
        if (reportError) {
            RxJavaPlugins.onError(t);
            return;
        }

        downstream.onError(t);
    }

    /**
     * 提供要发送到Observer的新项目
     *
     * @param t 要通知给Observer的项目
     */
    @Override
    public void onNext(T t) {
        if (terminated) {
            return;
        }
        if (t == null) {
            // A null item disposes upstream and is turned into a NullPointerException sent as the
            // error.
            upstream.dispose();
            onError(ExceptionHelper.createNullPointerException("onNext called with a null value."));
            return;
        }
        synchronized (this) {
            if (terminated) {
                return;
            }

            if (emitting) {
                SubjectBuffer<Object> q = queue;
                if (q == null) {
                    q = new SubjectBuffer<Object>(4);
                    queue = q;
                }
                q.add(Notifications.next(t));
                return;
            }

            // This thread becomes the emitter, delivers outside the lock, then drains whatever
            // other threads queued meanwhile.
            emitting = true;
        }
        downstream.onNext(t);

        drainLoop();
    }
}
