/*
 * Base of the item stream: subscribe checks the observer and runs subscribeActual, while
 * combineLatest and the instance operators each wrap this stream in a new stream object without
 * subscribing. The lambda-style subscribe overloads build a CallbackObserver2 that becomes the
 * returned Disposable. Nothing runs until subscribe is called on the outermost wrapper.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

/**
 * A stream of items: nothing happens until a ReactiveSink subscribes, then subscribeActual
 * starts the work for that subscriber. The operators below wrap this stream in a new one.
 */
public abstract class Adapter<T> implements Converter<T> {

    /**
     * Packs both sources into an array and adapts combiner to the array form
     * CombineLatestObservable calls; values[0] is the latest item of source1 and values[1] of
     * source2, so combiner.apply sees them in that order.
     */
    public static <T1, T2, R> Adapter<R> combineLatest(Converter<? extends T1> source1, Converter<? extends T2> source2,
                                                       final CombineFunction<? super T1, ? super T2, ? extends R> combiner) {
        ObjectHelper.requireNonNull(combiner, "combiner is null");
        return new CombineLatestObservable<R>(new Converter[]{source1, source2}, new CombineLatestObservable.Combiner<R>() {
            @SuppressWarnings("unchecked")
            @Override
            public R apply(Object[] values) throws Exception {
                return combiner.apply((T1) values[0], (T2) values[1]);
            }
        });
    }

    public static <T1, T2, T3, R> Adapter<R> combineLatest(Converter<? extends T1> source1, Converter<? extends T2> source2,
                                                           Converter<? extends T3> source3,
                                                           final TriFunction<? super T1, ? super T2, ? super T3, ? extends R> combiner) {
        // Only the combiner is checked here; the three sources go into the array as given.
        ObjectHelper.requireNonNull(combiner, "combiner is null");
        return new CombineLatestObservable<R>(new Converter[]{source1, source2, source3}, new CombineLatestObservable.Combiner<R>() {
            @SuppressWarnings("unchecked")
            @Override
            public R apply(Object[] values) throws Exception {
                return combiner.apply((T1) values[0], (T2) values[1], (T3) values[2]);
            }
        });
    }

    @Override
    public final void subscribe(ReactiveSink<? super T> observer) {
        ObjectHelper.requireNonNull(observer, "observer is null");
        try {
            subscribeActual(observer);
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            // Any other failure goes first through throwIfFatal, then is reported to
            // RxJavaPlugins.onError and rethrown wrapped in a NullPointerException with the
            // original as its cause, so callers only ever see that type.
            Exceptions.throwIfFatal(e);
            // The observer may already have been handed a Disposable, so it cannot take the error.
            RxJavaPlugins.onError(e);
            NullPointerException npe = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
            npe.initCause(e);
            throw npe;
        }
    }

    /** Starts the work for one subscriber; called by subscribe. */
    protected abstract void subscribeActual(ReactiveSink<? super T> observer);

    /** Items go to onNext; errors go to the global handler. */
    public final Disposable subscribe(ThrowingConsumer2<? super T> onNext) {
        // The default onError wraps the error in a RuntimeException naming the missing handler
        // before passing it to RxJavaPlugins.onError.
        return subscribe(onNext, new ThrowingConsumer2<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
                RxJavaPlugins.onError(new RuntimeException("The exception was not handled due to missing onError handler in the subscribe() method call.", throwable));
            }
        });
    }

    public final Disposable subscribe(ThrowingConsumer2<? super T> onNext, ThrowingConsumer2<? super Throwable> onError) {
        ObjectHelper.requireNonNull(onNext, "onNext is null");
        ObjectHelper.requireNonNull(onError, "onError is null");
        // Completion and the subscription notice are ignored; the observer is returned as the
        // Disposable that cancels the subscription.
        CallbackObserver2<T> observer = new CallbackObserver2<T>(onNext, onError, new ThrowingAction() {
            @Override
            public void run() {
            }
        }, new ThrowingConsumer2<Disposable>() {
            @Override
            public void accept(Disposable disposable) {
            }
        });
        subscribe(observer);
        return observer;
    }

    public final <E extends ReactiveSink<? super T>> E subscribeWith(E observer) {
        // Returns the observer passed in, so a caller keeps a typed reference to it.
        subscribe(observer);
        return observer;
    }

    /** Subscribes to this stream on the scheduler's thread. */
    public final Adapter<T> subscribeOn(Scheduler scheduler) {
        ObjectHelper.requireNonNull(scheduler, "scheduler is null");
        // The wrapper only keeps this stream and the scheduler; no thread is used until it is
        // subscribed.
        return new SubscribeOnObservable<T>(this, scheduler);
    }

    /** Delivers the signals on the scheduler's thread, in order. */
    public final Adapter<T> observeOn(Scheduler scheduler) {
        ObjectHelper.requireNonNull(scheduler, "scheduler is null");
        return new ObserveOnObservable<T>(this, scheduler);
    }

    /** Passes an item, then drops the items that come within the window after it. */
    public final Adapter<T> throttleFirst(long windowDuration, TimeUnit unit) {
        // Uses WorkerSchedulers.background() to time the window.
        return throttleFirst(windowDuration, unit, WorkerSchedulers.background());
    }

    public final Adapter<T> throttleFirst(long skipDuration, TimeUnit unit, Scheduler scheduler) {
        // Nulls are rejected when the stream is built, before any subscribe.
        ObjectHelper.requireNonNull(unit, "unit is null");
        ObjectHelper.requireNonNull(scheduler, "scheduler is null");
        return new ObservableThrottleFirst<T>(this, skipDuration, unit, scheduler);
    }

    public final <R> Converter<R> compose(FlowTransformer<? super T, ? extends R> composer) {
        @SuppressWarnings("unchecked")
        FlowTransformer<T, R> transformer = (FlowTransformer<T, R>) ObjectHelper.requireNonNull(composer, "composer is null");
        // The transformer runs at once on this stream; the unchecked cast is what lets a
        // wildcard-typed composer take this Adapter.
        return transformer.apply(this);
    }

    /** A backpressured stream of these items; see BackpressureMode. */
    public final BaseModel<T> toFlowable(BackpressureMode mode) {
        ObjectHelper.requireNonNull(mode, "mode is null");
        return new ObservableConversions.ToFlowableLatest<T>(this);
    }

    /** The one item of this stream. */
    public final Single<T> toSingle() {
        return new ObservableConversions.ToSingle<T>(this);
    }

    /** The item of this stream, if it has one. */
    public final Maybe<T> toMaybe() {
        return new ObservableConversions.ToMaybe<T>(this);
    }

    /** The end of this stream, without its items. */
    public final Completable toCompletable() {
        return new ObservableConversions.ToCompletable<T>(this);
    }

    /** Each item passed through the mapper. */
    public final <R> Adapter<R> mapWith(ThrowingFunction<? super T, ? extends R> mapper) {
        // A null mapper fails here rather than when the stream is subscribed.
        ObjectHelper.requireNonNull(mapper, "mapper is null");
        return new MapObservable<T, R>(this, mapper);
    }

    /** On an error, the stream the handler gives for it. */
    public final Adapter<T> withHandler(ThrowingFunction<? super Throwable, ? extends Converter<? extends T>> handler) {
        ObjectHelper.requireNonNull(handler, "handler is null");
        return new ErrorResumeObservable<T>(this, handler);
    }
}
