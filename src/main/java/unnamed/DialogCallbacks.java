/*
 * Only a holder for the nested DialogCallback interface; it keeps no state.
 */
package unnamed;

/**
 * Callbacks of the confirm/cancel dialogs.
 */
public class DialogCallbacks {

    public interface DialogCallback {
        void onConfirm();

        void onCancel();
    }
}
