/*
 * Thin wrappers over Args from Apache HttpCore: each returns its argument unchanged when the check
 * passes, so a call can sit inline in an assignment; notNull and checkNotNull behave the same.
 */
package unnamed;

import org.apache.http.util.Args;

/**
 * Argument checks of the HTTP server copies; each throws IllegalArgumentException naming the argument.
 */
public final class Checks {

    private Checks() {
    }

    public static <T> T notNull(final T argument, final String name) {
        return Args.notNull(argument, name);
    }

    public static <T> T checkNotNull(final T argument, final String name) {
        return Args.notNull(argument, name);
    }

    public static int notNegative(final int n, final String name) {
        return Args.notNegative(n, name);
    }
}
