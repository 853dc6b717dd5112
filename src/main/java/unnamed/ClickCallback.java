/*
 * One instance per view: the fixed sourceId lets a single ClickCallbackListener tell apart clicks
 * from several views of one binding.
 */
package unnamed;

import android.view.View;

/**
 * Click listener that the binding classes attach to their views: a click is passed to the binding
 * with the source id given at construction.
 */
public final class ClickCallback implements View.OnClickListener {
    public final ClickCallbackListener listener;
    public final int sourceId;

    public ClickCallback(ClickCallbackListener listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        // The listener is used without a null check, so it must be given at construction.
        listener.onClick(sourceId, view);
    }

    public interface ClickCallbackListener {
        void onClick(int sourceId, View view);
    }
}
