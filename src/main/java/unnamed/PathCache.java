/*
 * Keeps one Path created at class load and returns that same shared object on every getPath call.
 */
package unnamed;

import android.graphics.Path;

@Keep2
public final class PathCache {
    public static final Path path = new Path();

    public static final Path getPath() {
        return path;
    }
}
