/*
 * Callback pair that reports whether the user confirmed or cancelled an action.
 */
package unnamed;

public interface ActionCallback {

    void onConfirm();

    void onCancel();

}
