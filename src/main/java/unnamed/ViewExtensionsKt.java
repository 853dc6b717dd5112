/*
 * Java-callable view helpers: one installs a click listener wrapped in ThrottledClickListener, the
 * other disables a TextView and posts a delayed task that enables it again.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

@Metadata
public final class ViewExtensionsKt {

    public static final void setClickListener(View view, UnaryFunction<? super View, Unit> listener) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        Intrinsics.checkNotNullParameter(listener, "listener");
        view.setOnClickListener(new ThrottledClickListener(listener));
    }

    // Disables the view and enables it again after the given delay
    public static final void delayEnable(final TextView view, long millis) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        view.setEnabled(false);
        // The re-enable runs later from the view's message queue; the view stays disabled until
        // then.
        view.postDelayed(() -> enableView(view), millis);
    }

    /**
     * Target of the delayed lambda in delayEnable; it only turns the view back on.
     */
    public static final void enableView(TextView $this_delayEnable) {
        Intrinsics.checkNotNullParameter($this_delayEnable, "$this_delayEnable");
        $this_delayEnable.setEnabled(true);
    }
}
