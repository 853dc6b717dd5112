/*
 * Declares one no-argument method, onCallback, for callers to invoke.
 */
package unnamed;

/**
 * A callback with no argument, kept in CallbackHolder2's slot.
 */
public interface SimpleCallback {
    void onCallback();
}
