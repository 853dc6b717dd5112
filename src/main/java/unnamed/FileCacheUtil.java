/*
 * Builds the save path by appending FileUtil.getFileName(url) to AppPaths.CACHE_DIR, so urls
 * ending in the same name share one file.
 */
package unnamed;

/**
 * Where a downloaded gift animation is kept: the cache directory plus the file name of its path,
 * so LiveGiftPlayHelper plays the saved copy once it exists and fetches the network copy before.
 */
public class FileCacheUtil {

    public static String getSaveFilePath(String url) {
        return AppPaths.CACHE_DIR + FileUtil.getFileName(url);
    }
}
