package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

import java.util.Locale;

/**
 * This Transformation method will transform all CharSequence objects passed into
 * {@link #getTransformation(CharSequence, View)} using locale specific
 * {@link String#toUpperCase()} methods.
 */
public class AllCapsTransformationMethod implements TransformationMethod {
    public Locale locale;

    public AllCapsTransformationMethod(Context context) {
        // The locale is read once here, so later configuration changes are not reflected.
        locale = context.getResources().getConfiguration().locale;
    }

    @Override
    public CharSequence getTransformation(CharSequence source, View view) {
        // Returns a plain String, so spans in the source are lost. Null passes through as null.
        return source != null ? source.toString().toUpperCase(locale) : null;
    }

    /**
     * Focus changes need no handling.
     */
    @Override
    public void onFocusChanged(View view, CharSequence sourceText, boolean focused, int direction,
            Rect previouslyFocusedRect) {
    }
}
