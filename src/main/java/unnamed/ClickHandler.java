/*
 * Each instance pairs one callback with a fixed sourceId, so a single callback can serve many
 * views and switch on the id it receives. Listener adds nothing to ClickCallback.
 */
package unnamed;

import android.view.View;

/**
 * A click listener that reports which of the binding's views was tapped by its source id.
 */
public class ClickHandler implements View.OnClickListener {

    public interface ClickCallback {
        void onClick(int sourceId, View view);
    }

    /** The same callback under the name some bindings implement. */
    public interface Listener extends ClickCallback {
    }

    public final ClickCallback callback;
    public final int sourceId;

    public ClickHandler(ClickCallback callback, int sourceId) {
        this.callback = callback;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        callback.onClick(sourceId, view);
    }
}
