/*
 * Adapts a View click into a call on MessageClickListener that carries a fixed callbackId, so one
 * listener can tell its buttons apart by that number.
 */
package unnamed;

import android.view.View;

/**
 * A click listener that hands its callback id to the binding, so one binding method serves
 * several buttons.
 */
public final class MessageClickCallback implements View.OnClickListener {

    public final MessageClickListener listener;
    public final int callbackId;

    public MessageClickCallback(MessageClickListener listener, int callbackId) {
        this.listener = listener;
        this.callbackId = callbackId;
    }

    @Override
    public void onClick(View view) {
        // The clicked view is passed along as well, so the listener can inspect which view fired.
        listener.onClick(callbackId, view);
    }

    public interface MessageClickListener {
        void onClick(int callbackId, View view);
    }
}
