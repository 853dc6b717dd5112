/*
 * Follows one RecyclerView at a time and adds up its vertical scroll deltas in scrollY.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Watches the scroll of a list attached to the video page and remembers how far it moved.
 */
public class VideoRecyclerHelper extends RecyclerView.OnScrollListener {

    public RecyclerView recyclerView;
    public int scrollY;

    public void attach(RecyclerView recyclerView) {
        // Detaches from any earlier list and zeroes scrollY first, so the listener is never
        // registered twice and the sum starts fresh.
        release();
        this.recyclerView = recyclerView;
        recyclerView.addOnScrollListener(this);
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // Upward scrolls subtract: +120 then -40 leaves 80.
        scrollY += dy;
    }

    public void release() {
        if (recyclerView != null) {
            recyclerView.removeOnScrollListener(this);
            recyclerView = null;
        }
        scrollY = 0;
    }
}
