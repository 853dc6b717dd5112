/*
 * Adapts View.OnClickListener to a callback that also receives a fixed source id, so one callback
 * can serve many views and tell them apart by the id each handler was built with.
 */
package unnamed;

import android.view.View;

/**
 * A click listener that reports which of the binding's views was tapped by its source id.
 */
public class HeaderClickHandler implements View.OnClickListener {

    public interface HeaderClickCallback {
        void onClick(int sourceId, View view);
    }

    public final HeaderClickCallback callback;
    public final int sourceId;

    public HeaderClickHandler(HeaderClickCallback callback, int sourceId) {
        this.callback = callback;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        callback.onClick(sourceId, view);
    }
}
