package unnamed;

import java.io.File;

/**
 * Where the app keeps its files. gameDir holds the downloaded web-game archives and what they
 * unpack to; it ends with a separator so a file name can be appended.
 */
public class AppPaths {

    // java.io.tmpdir is the app's cache directory on Android.
    public static String gameDir = new File(System.getProperty("java.io.tmpdir"), "game").getPath() + File.separator;
}
