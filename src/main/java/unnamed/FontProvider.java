/*
 * Chooses and builds Typeface objects. findBestFont adapts FontsContractCompat.FontInfo to the
 * generic scorer findBestMatch through an anonymous FontItem. The two create methods share one
 * flow: get a temp file from TypefaceCompatUtil, copy the font data into it, load it with
 * Typeface.createFromFile, then delete the file. Each failure along that flow yields null rather
 * than an exception: no temp file, a failed copy, or a RuntimeException. typefaceCache is a public
 * concurrent map keyed by Long, and no method of this class reads or writes it.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.CancellationSignal;

import androidx.core.graphics.TypefaceCompatUtil;
import androidx.core.provider.FontsContractCompat;

import java.io.File;
import java.io.InputStream;
import java.util.concurrent.ConcurrentHashMap;

public class FontProvider {

    /**
     * Lets findBestMatch read weight and italic flag from any item type, so the item class needs
     * no common interface.
     */
    public interface FontItem<T> {
        int getWeight(T item);
        boolean isItalic(T item);
    }

    @SuppressLint("BanConcurrentHashMap")
    public ConcurrentHashMap<Long, FontXmlParser.FontFileFamily> typefaceCache= new ConcurrentHashMap<>();

    public FontsContractCompat.FontInfo findBestFont(FontsContractCompat.FontInfo[] families, int style) {
        return findBestMatch(families, style, new FontItem<FontsContractCompat.FontInfo>() {
            @Override
            public int getWeight(FontsContractCompat.FontInfo item) {
                return item.getWeight();
            }

            @Override
            public boolean isItalic(FontsContractCompat.FontInfo item) {
                return item.isItalic();
            }
        });
    }

    // Picks the item closest to the requested weight and italic flag; the weight distance counts double.
    public static <T> T findBestMatch(T[] families, int style, FontItem<T> fontItem) {
        // Bold maps to weight 700 and any other style to 400. Italic is read from its own bit, so
        // BOLD_ITALIC asks for 700 italic.
        int targetWeight = (style & Typeface.BOLD) == 0 ? 400 : 700;
        boolean targetItalic = (style & Typeface.ITALIC) != 0;
        T best = null;
        int bestScore = Integer.MAX_VALUE;
        for (T item : families) {
            // Example for a regular request (400, upright): a 500-weight upright item scores 200,
            // and a 400-weight italic item scores 1, so the italic item wins.
            final int weightDiff = Math.abs(fontItem.getWeight(item) - targetWeight) * 2;
            int score = weightDiff + ((fontItem.isItalic(item) == targetItalic) ? 0 : 1);
            // Strict greater-than keeps the earliest item on a tie. An empty array leaves best as
            // null.
            if (best == null || bestScore > score) {
                best = item;
                bestScore = score;
            }
        }
        return best;
    }

    public Typeface createFromResourceFile(Context context, Resources resources, int id, String path, int cookie) {
        File file = TypefaceCompatUtil.getTempFile(context);
        // A null temp file means there is nowhere to copy the font, so null is returned at once.
        if (file == null) {
            return null;
        }
        // The font is loaded from a temporary copy that is always deleted afterwards.
        try {
            if (!TypefaceCompatUtil.copyToFile(file, resources, id)) {
                return null;
            }
            return Typeface.createFromFile(file.getPath());
        } catch (RuntimeException e) {
            return null;
        } finally {
            file.delete();
        }
    }

    public Typeface createFromInputStream(Context context, InputStream inputStream) {
        File file = TypefaceCompatUtil.getTempFile(context);
        if (file == null) {
            return null;
        }
        // The font is loaded from a temporary copy that is always deleted afterwards.
        try {
            // A failed stream copy returns null, and the finally block still removes the partial
            // file.
            if (!TypefaceCompatUtil.copyToFile(file, inputStream)) {
                return null;
            }
            return Typeface.createFromFile(file.getPath());
        } catch (RuntimeException e) {
            return null;
        } finally {
            file.delete();
        }
    }

    public Typeface createFromFontInfo(Context context, FontXmlParser.FontFileFamily fontFileFamily, Resources r, int style) {
        throw null;
    }

    public Typeface createFromFontFamilyFiles(Context context, CancellationSignal signal, FontsContractCompat.FontInfo[] fonts, int style) {
        throw null;
    }
}
