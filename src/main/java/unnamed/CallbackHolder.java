/*
 * Holds a single public, replaceable reference to an UnusedAppRestrictionsCallback.
 */
package unnamed;

public class CallbackHolder {
    public UnusedAppRestrictionsCallback callback;

    public CallbackHolder(UnusedAppRestrictionsCallback callback) {
        this.callback = callback;
    }
}
