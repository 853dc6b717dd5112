/*
 * Subclasses supply the limit rule; false tells the caller the file exceeds it.
 */
package unnamed;

import java.io.File;

// Tells whether a cached file may stay, given the cache's total size and file count.
public abstract class CacheLimitFilter {
    public abstract boolean isWithinLimit(File file, long size, int count);
}
