/*
 * A single no-argument notification; the implementor decides what closing or pausing means.
 */
package unnamed;

/**
 * Asked to close an open game dialog or pause a game page; registered with CallbackRegistry.
 */
public interface DismissCallback {
    void onDismiss();
}
