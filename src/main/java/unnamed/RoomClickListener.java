/*
 * Turns platform clicks into a callback that also receives a fixed source id, so many listeners
 * can share one callback, each created with its own id.
 */
package unnamed;

import android.view.View;

/**
 * Click listener of a layout binding: reports a click with the id the binding gave the view, so
 * one callback can tell its views apart.
 */
public class RoomClickListener implements View.OnClickListener {
    public interface RoomClickCallback {
        void onClick(int sourceId, View view);
    }

    public final RoomClickCallback callback;
    public final int sourceId;

    public RoomClickListener(RoomClickCallback callback, int sourceId) {
        this.callback = callback;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        // Passes the id fixed at construction along with the clicked view.
        callback.onClick(sourceId, view);
    }
}
