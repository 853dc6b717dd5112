/*
 * Abstracts a host view's context, layout and fling state, size, hardware acceleration, clearing
 * and timestamp.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

public interface ViewHost {
    @NonNull
    Context getContext();

    boolean isInLayout();

    boolean isFlinging();

    int getViewWidth();

    int getViewHeight();

    boolean isHardwareAccelerated();

    void clear();

    long getTimestamp();

}
