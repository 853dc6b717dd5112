/*
 * Static wrapper that returns ViewGroup.isTransitionGroup for the given group.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

public final class ViewGroupUtils {
    public static boolean isTransitionGroup(@NonNull ViewGroup viewGroup) {
        return viewGroup.isTransitionGroup();
    }
}
