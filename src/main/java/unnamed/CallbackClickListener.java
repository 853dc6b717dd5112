package unnamed;

import android.view.View;

/**
 * A click listener that reports which of the binding's views was tapped by its source id.
 */
public class CallbackClickListener implements View.OnClickListener {

    public interface Listener {
        void onClick(int sourceId, View view);
    }

    public final Listener listener;
    public final int sourceId;

    public CallbackClickListener(Listener listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        listener.onClick(sourceId, view);
    }
}
