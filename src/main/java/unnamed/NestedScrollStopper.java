package unnamed;

import androidx.core.view.NestedScrollingChild;

/**
 * Nested scroll participant that can stop a nested scroll of a given type.
 */
public interface NestedScrollStopper extends NestedScrollingChild {

    /**
     * Ends a nested scroll of the given type for this participant.
     */
    void stopNestedScroll(int type);
}
