/*
 * Applies a layout manager, a nested-scrolling flag and an adapter to a RecyclerView in one call,
 * keeping no state of its own.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Sets a list up in one call: its layout manager, its adapter and whether it scrolls nested in its
 * parent (the hot-anchors drawer's list does not).
 */
public class RecyclerViewUtils {

    public static void setup(RecyclerView recyclerView, RecyclerView.LayoutManager layoutManager,
                             RecyclerView.Adapter<?> adapter, boolean nestedScrollingEnabled) {
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setNestedScrollingEnabled(nestedScrollingEnabled);
        recyclerView.setAdapter(adapter);
    }
}
