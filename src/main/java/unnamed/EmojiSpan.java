/*
 * Span that draws an emoji from its metadata at the text baseline, with an optional indicator
 * drawn first. While EmojiCompat has the indicator enabled, a rectangle is filled from x across
 * the span's width, covering the line from top to bottom.
 */
package unnamed;

import androidx.emoji2.text.EmojiMetadata;
import android.annotation.SuppressLint;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextPaint;

import androidx.emoji2.text.EmojiCompat;

public final class EmojiSpan extends MetadataSpan {
    /**
     * Created on the first getEmojiPaint call and then shared by every span. Its color is read
     * from EmojiCompat only at that moment, so later changes to the color are not picked up.
     */
    public static Paint sPaint;
    public EmojiSpan(EmojiMetadata metadata) {
        super(metadata);
    }

    public static Paint getEmojiPaint() {
        if (sPaint == null) {
            sPaint = new TextPaint();
            sPaint.setColor(EmojiCompat.get().getEmojiSpanIndicatorColor());
            sPaint.setStyle(Paint.Style.FILL);
        }
        return sPaint;
    }

    @Override
    public void draw(
            final Canvas canvas,
            @SuppressLint("UnknownNullness")
            final CharSequence text,
            final int start,
            final int end,
            final float x,
            final int top,
            final int y,
            final int bottom,
            final Paint paint) {
        final Paint emojiPaint;
        if (EmojiCompat.get().isEmojiSpanIndicatorEnabled()) {
            emojiPaint = getEmojiPaint();
            canvas.drawRect(
                    x,
                    (float) top,
                    x + this.getWidth(),
                    (float) bottom,
                    emojiPaint
            );
        }
        this.getMetadata().draw(
                canvas,
                x,
                y,
                paint
        );
    }
}
