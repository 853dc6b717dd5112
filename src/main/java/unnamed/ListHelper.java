/*
 * Exposes one static hook that takes a permission callback, a permission list and a flag.
 */
package unnamed;

import java.util.List;

public final class ListHelper {

    public static void process(PermissionCallback dialog, List permissions, boolean flag) {
    }
}
