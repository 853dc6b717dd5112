/*
 * Holds one process-wide cached Task in a static field, which clearCached resets to null.
 */
package unnamed;

public class CachedDialogHolder {
    public static Task cachedDialog;

    public static void clearCached() {
        cachedDialog = null;
    }
}
