/*
 * Helpers that update a TextView only when the new text really differs. This skips redundant
 * setText calls.
 */
package unnamed;

import android.text.Spanned;
import android.widget.TextView;

public class TextViewHelper {
    public static void setTextIfChanged(
            final TextView textView, final CharSequence text) {

        final CharSequence oldText = textView.getText();
        // Skips same-reference text and a null assigned over empty text. Spanned text is compared
        // with equals so that span changes count; plain text is compared character by character.
        if (text != oldText && (text != null || oldText.length() != 0)) {
            if (text instanceof Spanned) {
                if (text.equals(oldText)) {
                    return; // No change in the spans, so don't set anything.
                }
            } else if (!isTextDifferent(text, oldText)) {
                return; // No content changes, so don't set anything.
            }
            textView.setText(text);
        }
    }

    /**
     * Example: "ab" against "ab" is not different, and null against "" is different. One side null
     * is a difference; both null is not.
     */
    public static boolean isTextDifferent(final CharSequence text,
                                          final CharSequence other) {
        if ((text == null) != (other == null)) {
            return true;
        }

        if (text == null) {
            return false;
        }

        final int length = text.length();
        if (length != other.length()) {
            return true;
        }

        for (int i = 0; i < length; i++) {
            if (text.charAt(i) != other.charAt(i)) {
                return true;
            }
        }
        return false;
    }
}
