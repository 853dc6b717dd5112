/*
 * Path helpers. getFileName gives "" for null and the whole path when it has no separator.
 */
package unnamed;

import java.io.File;

/**
 * File path helpers.
 */
public class FileUtil {

    /** The name after the last separator, e.g. /sdcard/DCIM/a.mp4 gives a.mp4. */
    public static String getFileName(String path) {
        if (path == null) return "";
        return path.substring(path.lastIndexOf(File.separatorChar) + 1);
    }
}
