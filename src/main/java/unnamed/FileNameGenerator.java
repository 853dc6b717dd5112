/*
 * A one-method contract; each implementation decides how a url turns into a name.
 */
package unnamed;

// Gives the cache file name for a url.
public interface FileNameGenerator {
    String getFileName(String url);
}
