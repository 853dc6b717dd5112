/*
 * Turns server image paths into full addresses by prefixing the "s3" value from CommonDataStore.
 * The value is read fresh on every call, so a changed host takes effect at once.
 */
package unnamed;

/**
 * Image addresses: the server sends paths relative to the "s3" host of the host config.
 */
public class ImageUrlHelper {

    /**
     * A full address stays as it is; a relative path is put on the stored "s3" address, with one
     * slash between them. Null gives "".
     */
    public static String getUrl(String path) {
        if (path == null) return "";
        if (path.startsWith("http://") || path.startsWith("https://")) {
            return path;
        }
        if (!path.startsWith("/")) {
            // For example, "a/b.png" and "/a/b.png" both become the stored s3 value followed by
            // "/a/b.png".
            path = "/" + path;
        }
        return CommonDataStore.getInstance().getString("s3", "") + path;
    }

    /**
     * small asks for the small copy of an avatar; the s3 host keeps one copy per path, so the
     * address is the one getUrl gives.
     */
    public static String getUrl(String path, boolean small) {
        return getUrl(path);
    }

    /**
     * Same as getUrl: the full address of a server image path.
     */
    public static String getFullUrl(String path) {
        return getUrl(path);
    }
}
