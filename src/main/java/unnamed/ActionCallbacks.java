/*
 * Static registry of keyboard listeners: register adds, clear empties, and the two notifiers call
 * every registered callback in registration order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The live screens' keyboard listeners: onConfirm when the chat keyboard is hidden, onCancel when
 * it is shown.
 */
public class ActionCallbacks {
    public static final List<ActionCallback> callbacks = new ArrayList<>();

    public static void register(ActionCallback callback) {
        callbacks.add(callback);
    }

    public static void clear() {
        callbacks.clear();
    }

    public static void keyboardHidden() {
        // The index loop re-reads size on each pass, so a callback registered during the walk is
        // also called.
        for (int i = 0; i < callbacks.size(); i++) {
            callbacks.get(i).onConfirm();
        }
    }

    public static void keyboardShown() {
        for (int i = 0; i < callbacks.size(); i++) {
            callbacks.get(i).onCancel();
        }
    }
}
