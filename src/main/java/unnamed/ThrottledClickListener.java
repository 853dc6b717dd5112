package unnamed;

import android.view.View;

import androidx.annotation.Keep;
import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Drops clicks that come less than 500 ms after the last accepted click.
 */
@Keep
public final class ThrottledClickListener implements View.OnClickListener {

    public static final Companion COMPANION = new Companion(null);

    public final View.OnClickListener delegate;

    public long lastClickTime;

    public ThrottledClickListener(final UnaryFunction<? super View, Unit> listener) {
        delegate = (v) -> {
            handleClick(listener, v);
        };
    }

    public static final void handleClick(UnaryFunction listener, View it) {
        listener.invoke(it);
    }

    @Override
    public void onClick(View v) {
        long clickTime = System.currentTimeMillis();
        // lastClickTime changes only on accepted clicks. Clicks at 0, 300 and 600 ms fire at 0 and
        // 600. The first click passes because lastClickTime starts at 0.
        if (clickTime - lastClickTime >= 500L) {
            lastClickTime = clickTime;
            delegate.onClick(v);
        }
    }


    @Keep
    public static final class Companion {

        public Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
