/*
 * Entry point that wraps a TextView in an observable of its text changes, rejecting a null view
 * early with a message.
 */
package unnamed;

import android.widget.TextView;

import com.google.common.base.Preconditions;

public final class RxTextView {

    /**
     * Text change events on {@code view}.
     */
    public static InitialValueObservable<CharSequence> textChanges(TextView view) {
        Preconditions.checkNotNull(view, "view == null");
        return new TextViewTextObservable(view);
    }
}
