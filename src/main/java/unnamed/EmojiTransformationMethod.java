/*
 * Wraps an optional TransformationMethod so its output is passed through EmojiCompat once emoji
 * data has loaded. With no wrapped method, the raw text is processed instead. Focus changes are
 * forwarded to the wrapped method.
 */
package unnamed;

import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

import androidx.emoji2.text.EmojiCompat;

public class EmojiTransformationMethod implements TransformationMethod {
    public final TransformationMethod original;

    public EmojiTransformationMethod(TransformationMethod original) {
        this.original = original;
    }

    public TransformationMethod getOriginal() {
        return original;
    }

    @Override
    public CharSequence getTransformation(CharSequence charSequence, View view) {
        // Layout previews get the text untransformed.
        if (view.isInEditMode()) {
            return charSequence;
        }
        CharSequence transformation = charSequence;
        if (original != null) {
            transformation = original.getTransformation(charSequence, view);
        }
        // A null transformation stays null; until EmojiCompat reports LOAD_STATE_SUCCEEDED the
        // text is returned unprocessed, so emoji show only after loading completes.
        return transformation == null
                ? null
                : EmojiCompat.get().getLoadState() == EmojiCompat.LOAD_STATE_SUCCEEDED
                        ? EmojiCompat.get().process(transformation)
                        : transformation;
    }

    @Override
    public void onFocusChanged(
            View view, CharSequence sourceText, boolean focused, int direction,
            Rect previouslyFocusedRect) {
        // With no wrapped method, focus changes are ignored.
        if (original != null) {
            original.onFocusChanged(view, sourceText, focused, direction, previouslyFocusedRect);
        }
    }
}
