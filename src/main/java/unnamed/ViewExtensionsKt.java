package unnamed;

import android.view.View;
import android.widget.TextView;

@cm2
public final class ViewExtensionsKt {

    public static final void setClickListener(View view, h01<? super View, jb4> listener) {
        xn1.e(view, "<this>");
        xn1.e(listener, "listener");
        // Each call wraps the listener in its own ThrottledClickListener.
        view.setOnClickListener(new ThrottledClickListener(listener));
    }

    // Disables the view and enables it again after the given delay
    public static final void delayEnable(final TextView view, long millis) {
        xn1.e(view, "<this>");
        view.setEnabled(false);
        // The view re-enables after millis. A second call before then schedules another enable, so
        // the first one can re-enable the view early.
        view.postDelayed(() -> enableView(view), millis);
    }

    public static final void enableView(TextView $this_delayEnable) {
        xn1.e($this_delayEnable, "$this_delayEnable");
        $this_delayEnable.setEnabled(true);
    }
}
