/*
 * Replacement span that stands in for an emoji described by EmojiMetadata and sizes it to the
 * surrounding text. getSize scales the emoji's stored height to the paint's line height and keeps
 * the scale factor, scaled height and scaled width in fields for subclasses. Subclasses supply the
 * drawing.
 */
package unnamed;

import androidx.core.util.Preconditions;
import androidx.emoji2.text.EmojiMetadata;
import android.annotation.SuppressLint;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

public abstract class MetadataSpan extends ReplacementSpan {

	public final EmojiMetadata metadata;
	public final Paint.FontMetricsInt fontMetrics = new Paint.FontMetricsInt();
    /**
     * Both stay -1 until getSize runs; ascent then holds the scaled emoji height, not a font
     * ascent.
     */
    public short width = (short)-1;
    public short ascent = (short)-1;
    public float scaleFactor = 1;
	
	public MetadataSpan(EmojiMetadata metadata) {
        Preconditions.checkNotNull(metadata, "metadata cannot be null");
		this.metadata = metadata;
    }

    public final EmojiMetadata getMetadata() {
        return metadata;
    }

    public final int getWidth() {
        return width;
    }
	
	@Override
	public int getSize(Paint paint, @SuppressLint("UnknownNullness") CharSequence text, int start, int end, Paint.FontMetricsInt fm) {

        // Get the paint properties
        paint.getFontMetricsInt(fontMetrics);

        // Calculate the scale factor against the current font size
        scaleFactor = (1.0f * Math.abs(fontMetrics.descent - fontMetrics.ascent)) / metadata.getHeight();

        // Scale the height and width of the image
        ascent = (short) (metadata.getHeight() * scaleFactor);
        // Example: a paint ascent of -28 and descent of 7 give a line height of 35. With a
        // metadata height of 70 the factor is 0.5, so a metadata width of 80 becomes 40 and ascent
        // becomes 35. The short casts drop any fraction.
        width = (short) (metadata.getWidth() * scaleFactor);

        // Fill the fontMetrics if needed.
        if(fm != null) {
            // The caller's metrics get the text font's values, not the emoji's, so the line height
            // stays that of the text.
            fm.ascent = fontMetrics.ascent;
            fm.descent = fontMetrics.descent;
            fm.top = fontMetrics.top;
            fm.bottom = fontMetrics.bottom;
        }

        // Return the scaled width
        return width;
    }
}
