/*
 * Keeps one static Openable slot. register replaces whatever was there, and open or close do
 * nothing while the slot is empty.
 */
package unnamed;

/**
 * Holds the one Openable the main screen registers (its popup); open and close reach it.
 */
public class OpenableRegistry {

    public static Openable openable;

    public static void register(Openable o) {
        openable = o;
    }

    public static void unregister() {
        openable = null;
    }

    public static void open() {
        // Read once into a local, so an unregister between the check and the call can't leave a
        // null.
        Openable current = openable;
        if (current != null) {
            current.open();
        }
    }

    public static void close() {
        Openable current = openable;
        if (current != null) {
            current.close();
        }
    }
}
