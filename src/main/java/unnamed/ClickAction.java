/*
 * Holds no state; it only names the handler interface the dialog binding calls.
 */
package unnamed;

/**
 * The two actions of balance_insufficient_dialog, as its binding hands their clicks on.
 */
public class ClickAction {

    public interface ClickActionHandler {
        void onPrimaryClick();

        void onSecondaryClick();
    }
}
