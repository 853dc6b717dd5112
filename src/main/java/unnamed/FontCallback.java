/*
 * Single-method listener, so a lambda can receive the FontLoader.FontResult.
 */
package unnamed;

/**
 * Told the result of a font load: the typeface, or the code of what failed.
 */
public interface FontCallback {
    void onResult(FontLoader.FontResult result);
}
