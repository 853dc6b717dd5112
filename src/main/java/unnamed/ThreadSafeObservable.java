/*
 * Lets several threads call one source subject while the source sees those calls one at a time. A
 * caller that finds emitting false claims it under the lock and calls the source directly, and
 * calls arriving meanwhile are stored as notifications in queue. After its own call, the emitter
 * drains queue in batches and replays each entry through test, until queue is empty and emitting
 * is cleared. Once done is set, onNext is ignored.
 */
package unnamed;

public final class ThreadSafeObservable<T> extends ObservableSubject<T> implements SubjectBuffer.BufferObserver<Object> {
    public final ObservableSubject<T> source;
    //是否正在发送
    public boolean emitting;

    /**
     * Holds calls that arrive while another thread is emitting; it is null when nothing is waiting
     * and is created with room for 4.
     */
    public SubjectBuffer<Object> queue;

    /**
     * Volatile so that the unlocked first checks see it, and each method checks it again under the
     * lock before acting.
     */
    public volatile boolean done;

    public ThreadSafeObservable(ObservableSubject<T> source) {
        this.source = source;
    }

    @Override
    public void subscribeActual(Subscriber2<? super T> observer) {
        // Subscribers go straight to the source, and only the signal methods are serialized.
        source.subscribe(observer);
    }


    public void drainQueue() {
        for (;;) {
            SubjectBuffer<Object> q;
            //判断是否待处理消息队列
            synchronized (this) {
                q = queue;

                if (q == null) {
                    emitting = false;
                    return;
                }

                // Taking the whole batch and clearing the field lets other threads start a new
                // batch while this one is replayed outside the lock.
                queue = null;
            }

            q.forEach(this);
        }
    }
//处理subscription的消息状态
    @Override
    public void acceptSubscription(CancellableTask2 subscription) {
        //判断是否告诉消息消费完毕
        boolean cancel;
        if (done) {
            cancel = true;
        } else {
            synchronized (this) {
                //如果告诉subscription一处处理结束
                if (done) {
                    cancel = true;
                } else
                //如果是正在准备发送数据的状态这肯能有其他处于发送状态的subscription 所以要做
                //序列化处理 因为subscription是存在队列中的 等到前一个subscription 开始发送数据完毕 才能开始
                //消费下一个subscription
                if (emitting) {
                    SubjectBuffer<Object> q = queue;
                    if (q == null) {
                        q = new SubjectBuffer<Object>(4);
                        queue = q;
                    }
                    // The subscription is queued and handed to the source later by the thread that
                    // is emitting.
                    q.add(Notifications.disposable(subscription));
                    return;
                }
                emitting = true;
                cancel = false;
            }
        }
        if (cancel) {
            // A subscription that arrives after a terminal signal is disposed rather than passed
            // on.
            subscription.dispose();
        } else {
            //告诉source 可以发送数据绑定到subscription上
            source.acceptSubscription(subscription);

            drainQueue();
        }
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
                SubjectBuffer<Object> q = queue;
                if (q == null) {
                    q = new SubjectBuffer<Object>(4);
                    queue = q;
                }
                q.add(Notifications.complete());
                return;
            }
            emitting = true;
        }
        source.onComplete();
    }

    @Override
    public void onError(Throwable t) {
        boolean report;
        if (done) {
            report = true;
        } else
            synchronized (this) {
                if (done) {
                    report = true;
                } else {
                    done = true;
                    if (emitting) {
                        SubjectBuffer<Object> q = queue;
                        if (q == null) {
                            q = new SubjectBuffer<Object>(4);
                            queue = q;
                        }
                        q.setFirst(Notifications.error(t));
                        return;
                    }
                    emitting = true;
                    report = false;
                }
            }
        if (report) {
            // A second terminal signal does not reach the source, and the error goes to
            // RxJavaPlugins.onError instead.
            RxJavaPlugins.onError(t);
        } else {
            source.onError(t);
        }
    }

    @Override
    public void onNext(T value) {
        if (done) {
            return;
        }
        synchronized (this) {
            if (done) {
                return;
            }

            if (emitting) {
                SubjectBuffer<Object> q = queue;
                if (q == null) {
                    q = new SubjectBuffer<Object>(4);
                    queue = q;
                }
                q.add(Notifications.next(value));
                return;
            }
            emitting = true;
        }

        source.onNext(value);

        // Replays anything that other threads queued during the source call before emitting is
        // released.
        drainQueue();
    }

    @Override
    public boolean test(Object o) {
        // Invoked by q.forEach for each queued entry, which it passes to Notifications.acceptFull
        // together with source.
        return Notifications.acceptFull(o, source);
    }

}
