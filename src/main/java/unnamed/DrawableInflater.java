/*
 * Static wrappers around Drawable XML inflation and TypedArray.getChangingConfigurations. Both
 * inflation wrappers catch any Throwable and rethrow it through sneakyThrow, so whatever the
 * platform call throws reaches the caller as the same object, checked or not, with no wrapper
 * exception around it.
 */
package unnamed;

import org.xmlpull.v1.XmlPullParserException;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;

public class DrawableInflater {
    public static Drawable createFromXml(Resources res, XmlPullParser parser, AttributeSet attrs, Resources.Theme theme) throws IOException, XmlPullParserException {
        try {
            return Drawable.createFromXmlInner(res, parser, attrs, theme);
        } catch (Throwable thrown) {
            // sneakyThrow never returns, so the throw here is never executed; it only lets the
            // catch block end without a return value.
            throw sneakyThrow(thrown);
        }
    }

    public static void inflateDrawable(Drawable drawable, Resources resources, XmlPullParser parser, AttributeSet attrs, Resources.Theme theme) throws IOException, XmlPullParserException {
        try {
            drawable.inflate(resources, parser, attrs, theme);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * get Changing Configurations: The changing configurations value.
     *
     * @param typedArray typed array.
     */
    public static int getChangingConfigurations(TypedArray typedArray) {
        // Passes straight through to the TypedArray.
        return typedArray.getChangingConfigurations();
    }

    // Rethrows the caught throwable unchanged, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime and does nothing, so the original throwable
        // propagates unchanged; because T is inferred as an unchecked type at the call site,
        // callers do not have to declare it.
        throw (T) thrown;
    }
}
