/*
 * Turns clicks on one View into an Adapter stream. Each subscription that passes
 * MainThreadGuard.check creates a Listener, hands it to the observer as its disposable, and sets
 * it as the view's click listener. Each click then emits EmptyValue.INSTANCE until the
 * subscription is disposed, and disposing clears the view's click listener. A View holds one click
 * listener, so a new subscription replaces the previous one's.
 */
package unnamed;

import android.view.View;

public final class ViewClickObservable extends Adapter<Object> {
    public final View view;

    public ViewClickObservable(View view) {
        this.view = view;
    }

    /** Click events on view; the item carries no data. */
    public static Adapter<Object> clicks(View view) {
        ObjectHelper.requireNonNull(view, "view == null");
        return new ViewClickObservable(view);
    }

    @Override public void subscribeActual(ReactiveSink<? super Object> observer) {
        // When the check returns false, this method neither calls onSubscribe nor attaches a
        // listener.
        if (!MainThreadGuard.check(observer)) {
            return;
        }

        Listener listener = new Listener(view, observer);
        // onSubscribe comes before the listener is set, so the observer holds its disposable
        // before any click can arrive.
        observer.onSubscribe(listener);
        view.setOnClickListener(listener);
    }

    public static final class Listener extends ListenerDisposable implements View.OnClickListener {
        public final View view;
        public final ReactiveSink<? super Object> observer;

        public Listener(View view, ReactiveSink<? super Object> observer) {
            this.view = view;
            this.observer = observer;
        }

        @Override public void onDispose() {
            view.setOnClickListener(null);
        }

        @Override public void onClick(View v) {
            // Drops clicks that arrive after disposal.
            if (!isDisposed()) {
                observer.onNext(EmptyValue.INSTANCE);
            }
        }
    }
}
