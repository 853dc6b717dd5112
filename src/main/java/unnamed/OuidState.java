/*
 * Holds two static flags, written once init finishes and read from other threads; volatile makes
 * those writes visible there.
 */
package unnamed;

/**
 * What OuidManager.init left: whether it ran, and whether the ID provider came up.
 */
public final class OuidState {

    public static volatile boolean initialized;

    public static volatile boolean success;

    private OuidState() {
    }
}
