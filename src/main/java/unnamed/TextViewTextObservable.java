/*
 * Turns a TextView's text into a stream. getInitialValue supplies the current text, and each
 * subscriber gets its own Listener. That Listener is a TextWatcher that forwards every
 * onTextChanged to the subscriber until it is disposed.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

/**
 * The text of a TextView: its current text, then the text after each change.
 */
public final class TextViewTextObservable extends InitialValueObservable<CharSequence> {
    public final TextView view;

    public TextViewTextObservable(TextView view) {
        this.view = view;
    }

    @Override
    public void subscribeListener(ReactiveSink<? super CharSequence> observer) {
        Listener listener = new Listener(view, observer);
        // Handing the Listener to the subscriber before attaching it lets the subscriber hold its
        // disposable before the first change arrives.
        observer.onSubscribe(listener);
        view.addTextChangedListener(listener);
    }

    @Override
    public CharSequence getInitialValue() {
        return view.getText();
    }

    public static final class Listener extends ListenerDisposable implements TextWatcher {
        public final TextView view;
        public final ReactiveSink<? super CharSequence> observer;

        public Listener(TextView view, ReactiveSink<? super CharSequence> observer) {
            this.view = view;
            this.observer = observer;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Covers the gap between disposal and watcher removal, so no text reaches a disposed
            // subscriber.
            if (!isDisposed()) {
                observer.onNext(s);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
        }

        @Override
        public void onDispose() {
            // Once this runs, the TextView no longer holds this listener or, through it, the
            // subscriber.
            view.removeTextChangedListener(this);
        }
    }
}
