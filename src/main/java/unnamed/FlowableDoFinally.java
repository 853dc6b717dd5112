/*
 * Wraps a Completable so that an action runs once, after the downstream has received completion or
 * an error, or after disposal. DoFinallySubscriber sits between source and downstream and forwards
 * terminal signals first. It then calls runFinally, whose atomic flag makes sure the action runs
 * at most once, even if dispose races with a terminal event.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class FlowableDoFinally extends Completable {

    public final CompletableSource source;

    public final ThrowingAction onFinally;

    public FlowableDoFinally(CompletableSource source, ThrowingAction onFinally) {
        this.source = source;
        this.onFinally = onFinally;
    }

    @Override
    public void subscribeActual(CompletableObserver s) {
        source.subscribe(new DoFinallySubscriber(s, onFinally));
    }

    public static final class DoFinallySubscriber extends AtomicInteger
            implements CompletableObserver, Disposable2 {

        private static final long serialVersionUID = 4109457741734051389L;

        public final CompletableObserver downstream;

        public final ThrowingAction onFinally;

        public Disposable upstream;

        public DoFinallySubscriber(CompletableObserver actual, ThrowingAction onFinally) {
            this.downstream = actual;
            this.onFinally = onFinally;
        }

        @Override
        public void onSubscribe(Disposable2 d) {
            // validate rejects a second subscription when upstream is already set; downstream
            // receives this wrapper, so its dispose also triggers the action.
            if (DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;
                downstream.onSubscribe(this);
            }
        }

        public void runFinally() {
            // The flag moves from 0 to 1 only for the first caller; later calls skip the action.
            if (compareAndSet(0, 1)) {
                try {
                    onFinally.run();
                } catch (Throwable ex) {
                    // Fatal errors are rethrown; others go to the global error handler, since the
                    // stream has already ended.
                    Exceptions.throwIfFatal(ex);
                    RxJavaPlugins.onError(ex);
                }
            }
        }

        @Override
        public void dispose() {
            upstream.dispose();
            runFinally();
        }

        @Override
        public boolean isDisposed() {
            return upstream.isDisposed();
        }

        @Override
        public void onComplete() {
            downstream.onComplete();
            runFinally();
        }

        @Override
        public void onError(Throwable t) {
            downstream.onError(t);
            runFinally();
        }

    }

}
