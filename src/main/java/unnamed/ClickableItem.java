/*
 * Stateless holder of the Callback interface that the dialog binding calls.
 */
package unnamed;

/**
 * An item with two clickable texts, as hint_title_dialog's binding hands their clicks on.
 */
public class ClickableItem {

    public interface Callback {
        void onFirstClick();

        void onSecondClick();
    }
}
