/*
 * Parses a font-family XML resource into either a downloadable-font request or a list of local
 * font files. parse moves to the first start tag and hands off to parseFontFamily, which requires
 * a font-family element. parseProviderFamily reads the family attributes: when authority, package
 * and query are all present it builds a ProviderFontFamily with certificates from
 * loadCertificates, otherwise it collects each font child through parseFontFile into a
 * FontFileFamily. skip consumes whole subtrees so each method leaves the parser on its element's
 * end tag for the caller.
 */
package unnamed;

import org.xmlpull.v1.XmlPullParserException;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.Base64;
import android.util.TypedValue;
import android.util.Xml;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.core.R;
import androidx.core.provider.FontRequest;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;

public class FontXmlParser {

    public static FontFamilyResult parse(XmlPullParser parser, Resources resources)
            throws XmlPullParserException, IOException {
        int type;
        // Skips to the first start tag. A document with none throws XmlPullParserException.
        while ((type = parser.next()) != XmlPullParser.START_TAG
               && type != XmlPullParser.END_DOCUMENT) {
            // Empty loop
        }
        // The loop stops on either a start tag or the end of the document; only the second reaches
        // the throw.
        if (type != XmlPullParser.START_TAG) {
            throw new XmlPullParserException("No start tag found");
        }
        return parseFontFamily(parser, resources);
    }

    public static FontFamilyResult parseFontFamily(XmlPullParser parser, Resources resources)
            throws XmlPullParserException, IOException {
        // require throws XmlPullParserException when the current event is not a start tag named
        // font-family.
        parser.require(XmlPullParser.START_TAG, null, TAG_FONT_FAMILY);
        String tag = parser.getName();
        if (tag.equals(TAG_FONT_FAMILY)) {
            return parseProviderFamily(parser, resources);
        } else {
            skip(parser);
            return null;
        }
    }

    public static FontFamilyResult parseProviderFamily(XmlPullParser parser, Resources resources)
            throws XmlPullParserException, IOException {
        // Attributes are read from the parser's current start tag, so this must happen before the
        // parser advances.
        TypedArray array = resources.obtainAttributes(Xml.asAttributeSet(parser),
                R.styleable.FontFamily);
        String authority = array.getString(R.styleable.FontFamily_fontProviderAuthority);
        String providerPackage = array.getString(R.styleable.FontFamily_fontProviderPackage);
        String query = array.getString(R.styleable.FontFamily_fontProviderQuery);
        int certsId = array.getResourceId(R.styleable.FontFamily_fontProviderCerts, 0);
        // Missing strategy defaults to 1 and a missing timeout to DEFAULT_TIMEOUT_MILLIS (500 ms).
        int strategy = array.getInteger(R.styleable.FontFamily_fontProviderFetchStrategy,
                /* default= */ 1);
        int timeoutMs = array.getInteger(R.styleable.FontFamily_fontProviderFetchTimeout,
                /* default= */ DEFAULT_TIMEOUT_MILLIS);
        String systemFontFamily =
                array.getString(R.styleable.FontFamily_fontProviderSystemFontFamily);

        // Values have been copied into locals, so the array is released before walking children.
        array.recycle();

        // All three provider attributes must be present; if any is missing the element is read as
        // a list of local font files.
        if (authority != null && providerPackage != null && query != null) {
            // Nested content of a provider family is discarded with skip.
            while (parser.next() != XmlPullParser.END_TAG) {
                skip(parser);
            }
            // A certsId of 0 yields an empty list.
            List<List<byte[]>> certs = loadCertificates(resources, certsId);
            return new ProviderFontFamily(
                    new FontRequest(authority, providerPackage, query, certs),
                    strategy,
                    timeoutMs,
                    systemFontFamily);
        }
        // This is a simple resource XML file.
        List<FontFile> fonts = new ArrayList<>();
        while (parser.next() != XmlPullParser.END_TAG) {
            // Non-tag events such as text are ignored; unknown child tags are skipped together
            // with their contents.
            if (parser.getEventType() != XmlPullParser.START_TAG) {
                continue;
            }
            String tag = parser.getName();
            if (tag.equals(TAG_FONT)) {
                fonts.add(parseFontFile(parser, resources));
            } else {
                skip(parser);
            }
        }

        // Null also covers a family that has neither complete provider attributes nor any font
        // child.
        if (fonts.isEmpty()) {
            // No fonts given. Analogous to an empty XML file
            return null;
        }

        return new FontFileFamily(fonts.toArray(new FontFile[fonts.size()]));
    }

    public static FontFile parseFontFile(XmlPullParser parser, Resources resources)
            throws XmlPullParserException, IOException {
        TypedArray array = resources.obtainAttributes(Xml.asAttributeSet(parser),
                R.styleable.FontFamilyFont);

        // For each property the app-namespace attribute wins over the android: one when both
        // exist; weight defaults to 400.
        int weightAttr = array.hasValue(R.styleable.FontFamilyFont_fontWeight)
                ? R.styleable.FontFamilyFont_fontWeight
                : R.styleable.FontFamilyFont_android_fontWeight;
        int weight = array.getInt(weightAttr, 400);

        int styleAttr = array.hasValue(R.styleable.FontFamilyFont_fontStyle)
                ? R.styleable.FontFamilyFont_fontStyle
                : R.styleable.FontFamilyFont_android_fontStyle;
        // Italic only when the style value is 1; the default 0 means normal.
        boolean isItalic =
                1 == array.getInt(styleAttr, 0);

        int ttcIndexAttr = array.hasValue(R.styleable.FontFamilyFont_ttcIndex)
                ? R.styleable.FontFamilyFont_ttcIndex
                : R.styleable.FontFamilyFont_android_ttcIndex;
        int variationSettingAttr = array.hasValue(R.styleable.FontFamilyFont_fontVariationSettings)
                ? R.styleable.FontFamilyFont_fontVariationSettings
                : R.styleable.FontFamilyFont_android_fontVariationSettings;

        String variationSettings = array.getString(variationSettingAttr);
        int ttcIndex = array.getInt(ttcIndexAttr, 0);

        int resourceAttr = array.hasValue(R.styleable.FontFamilyFont_font)
                ? R.styleable.FontFamilyFont_font
                : R.styleable.FontFamilyFont_android_font;
        // The same attribute yields both the resource id (0 when absent) and its string form, used
        // as the file name.
        int resourceId = array.getResourceId(resourceAttr, 0);
        String filename = array.getString(resourceAttr);
        array.recycle();
        // Consumes to this font's end tag so the family loop continues at the next sibling.
        while (parser.next() != XmlPullParser.END_TAG) {
            // Skip nested entries.
            skip(parser);
        }

        return new FontFile(filename, weight, isItalic, variationSettings, ttcIndex, resourceId);
    }

    public static void skip(XmlPullParser parser)
            throws XmlPullParserException, IOException {
        // Assumes the parser sits on a start tag, which depth 1 counts. For <a><b/></a> starting
        // at a: b start gives 2, b end 1, a end 0, stopping on a's end tag.
        int depth = 1;
        while (depth > 0) {
            switch (parser.next()) {
                case XmlPullParser.START_TAG:
                    depth++;
                    break;
                case XmlPullParser.END_TAG:
                    depth--;
                    break;
                default:
                    break;
            }
        }
    }

    public static int getAttributeType(TypedArray array, int index) {
        return array.getType(index);
    }

    @NonNull public static List<List<byte[]>> loadCertificates(
            Resources resources, int certificatesId) {
        // ID_NULL (0) means no certificates attribute was given.
        if (certificatesId == Resources.ID_NULL) {
            return Collections.emptyList();
        }

        TypedArray typedArray = resources.obtainTypedArray(certificatesId);
        try {
            if (typedArray.length() == 0) {
                return Collections.emptyList();
            }
            List<List<byte[]>> result = new ArrayList<>();
            // Only the first entry's type is checked: if it is a reference, every entry is treated
            // as a reference to its own string array and becomes one inner list, skipping entries
            // that resolve to 0; otherwise the resource itself is one string array forming a
            // single set.
            if (getAttributeType(typedArray, 0) == TypedValue.TYPE_REFERENCE) {
                for (int i = 0; i < typedArray.length(); i++) {
                    int certificatesArrayResId = typedArray.getResourceId(i, 0);
                    if (certificatesArrayResId != Resources.ID_NULL) {
                        result.add(decodeCertificates(
                                resources.getStringArray(certificatesArrayResId)));
                    }
                }
            } else {
                result.add(decodeCertificates(resources.getStringArray(certificatesId)));
            }
            return result;
        } finally {
            // Runs on the early empty return and on exceptions too.
            typedArray.recycle();
        }
    }

    @NonNull public static List<byte[]> decodeCertificates(String[] stringArray) {
        List<byte[]> result = new ArrayList<>();
        for (String item : stringArray) {
            // Each string is one Base64-encoded certificate; android.util.Base64 throws
            // IllegalArgumentException on malformed input.
            result.add(Base64.decode(item, Base64.DEFAULT));
        }
        return result;
    }

    /** Interface representing the results of parsing a Font XML file. */
    public interface FontFamilyResult {
    }

    /**
     * A final fonts result for downloadable fonts.
     */
    public static final class ProviderFontFamily implements FontFamilyResult {
        /**
         * Built from the family's authority, package, query and decoded certificates.
         */
        @NonNull public final FontRequest mRequest;
        /**
         * Raw integer from the XML attribute, 1 when absent.
         */
        public final int mFetchStrategy;
        public final int mTimeoutMs;
        /**
         * Null when the attribute is missing.
         */
        public final String mSystemFontFamilyName;

        public ProviderFontFamily(
                @NonNull FontRequest request,
                int fetchStrategy,
                int timeoutMs,
                String systemFontFamilyName
        ) {
            mRequest = request;
            mFetchStrategy = fetchStrategy;
            mTimeoutMs = timeoutMs;
            mSystemFontFamilyName = systemFontFamilyName;
        }

        @NonNull public FontRequest getRequest() {
            return mRequest;
        }

        public int getFetchStrategy() {
            return mFetchStrategy;
        }

        public int getTimeoutMs() {
            return mTimeoutMs;
        }

        public String getSystemFontFamilyName() {
            return mSystemFontFamilyName;
        }
    }

    /**
     * A final result of static fonts XML.
     */
    public static final class FontFileFamily implements FontFamilyResult {
        /**
         * Holds at least one entry, since parseProviderFamily returns null for an empty list.
         */
        @NonNull public final FontFile[] mFonts;

        public FontFileFamily(@NonNull FontFile[] fonts) {
            mFonts = fonts;
        }

        @NonNull public FontFile[] getFonts() {
            return mFonts;
        }
    }

    /**
     * A final result for one file item within font resources XML.
     */
    public static final class FontFile {
        /**
         * String form of the font attribute; null when it is missing.
         */
        public final String mFileName;
        /**
         * 400 when neither weight attribute is set.
         */
        @IntRange(from = 0) public int mWeight;
        public boolean mItalic;
        /**
         * Null when neither variation-settings attribute is set.
         */
        public String mVariationSettings;
        /**
         * Index of the face inside a font collection file, 0 by default.
         */
        public int mTtcIndex;
        /**
         * 0 when the font attribute is missing or not a resource reference.
         */
        public int mResourceId;

        public FontFile(
                String fileName,
                int weight,
                boolean italic,
                String variationSettings,
                int ttcIndex,
                int resourceId
        ) {
            mFileName = fileName;
            mWeight = weight;
            mItalic = italic;
            mVariationSettings = variationSettings;
            mTtcIndex = ttcIndex;
            mResourceId = resourceId;
        }

        public String getFileName() {
            return mFileName;
        }

        @IntRange(from = 0)
        public int getWeight() {
            return mWeight;
        }

        public boolean isItalic() {
            return mItalic;
        }

        public int getTtcIndex() {
            return mTtcIndex;
        }

        public String getVariationSettings() {
            return mVariationSettings;
        }

        public int getResourceId() {
            return mResourceId;
        }
    }

    private static final int DEFAULT_TIMEOUT_MILLIS = 500;
    private static final String TAG_FONT = "font";
    private static final String TAG_FONT_FAMILY = "font-family";
}
