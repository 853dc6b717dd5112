/*
 * Loads typefaces, caching those read from assets under their full name and building others from a
 * family name and style.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;

import java.util.HashMap;

public class TypefaceLoader {
    public static final HashMap<String, Typeface> typefaceCache = new HashMap<>();
    public static Typeface load(Context context, String typefaceName, int style) {
        if (typefaceName != null && typefaceName.startsWith("asset:")) {
            synchronized (typefaceCache) {
                try {
                    if (!typefaceCache.containsKey(typefaceName)) {
                        // substring(6) drops the "asset:" prefix, so "asset:fonts/a.ttf" reads
                        // fonts/a.ttf from the assets.
                        Typeface typeface = Typeface.createFromAsset(context.getAssets(), typefaceName.substring(6));
                        typefaceCache.put(typefaceName, typeface);
                        return typeface;
                    } else {
                        return typefaceCache.get(typefaceName);
                    }
                } catch (Exception e) {
                    // A failed asset load returns the default typeface without caching it, so the
                    // next call tries again.
                    return Typeface.DEFAULT;
                }
            }
        } else {
            return Typeface.create(typefaceName, style);
        }
    }
}
