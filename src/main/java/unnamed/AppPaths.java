package unnamed;

import java.io.File;

/**
 * Where the app keeps its files. gameDir holds the downloaded web-game archives and what they
 * unpack to; it ends with a separator so a file name can be appended.
 */
public class AppPaths {

    // java.io.tmpdir is the app's cache directory on Android.
    public static String gameDir = new File(System.getProperty("java.io.tmpdir"), "game").getPath() + File.separator;

    // Scratch files such as the compressed avatar before upload.
    public static String CACHE_DIR = new File(System.getProperty("java.io.tmpdir"), "cache").getPath() + File.separator;

    // Photos taken and crops made by ImagePicker.
    public static String imageDirectory = new File(System.getProperty("java.io.tmpdir"), "image").getPath() + File.separator;
}
