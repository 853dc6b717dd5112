/*
 * Subscribes to a source converter on a given scheduler and relays its signals unchanged to the
 * downstream sink. `subscribeActual` gives the downstream its handle first, then schedules a task
 * that does the real subscription on the scheduler. The handle holds two disposables: the source's
 * upstream and the scheduled task. Disposing the handle cancels both.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class SubscribeOnObservable<T> extends ConverterBase<T, T> {
	
	public final Scheduler scheduler;
	
	public SubscribeOnObservable(Converter<T> source, Scheduler scheduler) {
		super(source);
		this.scheduler = scheduler;
	}
	
	@Override
	public void subscribeActual(ReactiveSink<? super T> observer) {
		SubscribeOnSubscriber<T> parent = new SubscribeOnSubscriber<T>(observer);
		// The downstream gets its handle before any work is scheduled, so it can dispose even
		// before the source is subscribed.
		observer.onSubscribe(parent);
		// The scheduled task's disposable is kept in the subscriber's own reference slot, kept
		// apart from the upstream slot.
		parent.setDisposable(scheduler.scheduleDirect(new SubscribeTask(parent)));
	}

	public final class SubscribeTask implements Runnable {
		public final SubscribeOnSubscriber<T> subscriber;

		public SubscribeTask(SubscribeOnSubscriber<T> subscriber) {
			this.subscriber = subscriber;
		}

		@Override
		public void run() {
			// Runs on the scheduler's thread, so the source's subscribe side effects happen there.
			converter.subscribe(subscriber);
		}
	}

	public static final class SubscribeOnSubscriber<T> extends AtomicReference<Disposable> implements ReactiveSink<T>, Disposable {
		/**
		 * Needed because AtomicReference is Serializable.
		 */
		private static final long serialVersionUID = 8094547886072529208L;
		
		public final ReactiveSink<? super T> downstream;

		/**
		 * Holds the source's disposable, received in onSubscribe after the task runs.
		 */
		public final AtomicReference<Disposable> upstream;
		
		public SubscribeOnSubscriber(ReactiveSink<? super T> downstream) {
			this.downstream = downstream;
			this.upstream = new AtomicReference<Disposable>();
		}
		
		@Override
		public void onSubscribe(Disposable d) {
			DisposableHelper.setOnce(this.upstream, d);
		}
		
		@Override
		public void onNext(T value) {
			// Signals go straight through on whatever thread the source emits them, with no thread
			// switch.
			downstream.onNext(value);
		}
		
		@Override
		public void onError(Throwable e) {
			downstream.onError(e);
		}
		
		@Override
		public void onComplete() {
			downstream.onComplete();
		}
		
		@Override
		public void dispose() {
			// Both slots are disposed: the upstream stops the source, and the self slot cancels
			// the task if it has not run yet.
			DisposableHelper.dispose(upstream);
			DisposableHelper.dispose(this);
		}
		
		@Override
		public boolean isDisposed() {
			// Checks only the task slot that `dispose` also clears, so it reports true after
			// `dispose` even when no upstream has arrived.
			return DisposableHelper.isDisposed(get());
		}
		
		public void setDisposable(Disposable d) {
			DisposableHelper.setOnce(this, d);
		}
	}

}
