/*
 * Draws a drawable inline with text, centred vertically on the font's ascent-to-descent box and
 * shifted right by offsetX. getSize reserves the drawable's right bound plus offsetX plus
 * paddingEnd of width. It also rewrites the line metrics so the image fits around that same
 * centre, and draw translates the canvas to match. Both methods read the drawable's bounds, so the
 * bounds must be set before the text is laid out.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

import androidx.annotation.Keep;

/**
 * 自定义ImageSpan
 * <p>
 * 通过设置 offsetX 和 paddingEnd 对齐Span
 */
@Keep
public final class AlignedImageSpan extends ImageSpan {

    /**
     * Horizontal shift applied in draw; it is also counted in the width that getSize reports.
     */
    public final float offsetX;

    /**
     * Trailing gap after the image; it only adds to the reported width and never affects drawing.
     */
    public final float paddingEnd;

    public AlignedImageSpan(Drawable drawable, int verticalAlignment, float offsetX,
                            float paddingEnd) {
        super(drawable, verticalAlignment);
        this.offsetX = offsetX;
        this.paddingEnd = paddingEnd;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x,
                     int top, int y, int bottom, Paint paint) {
        Drawable drawable = getDrawable();
        // The save here and the restore below keep the translate local to this span, so text drawn
        // afterwards isn't shifted.
        canvas.save();
        Paint.FontMetricsInt metricsInt = paint.getFontMetricsInt();
        // This is half the font height, not the full height; with ascent -30 and descent 10 it is
        // 20.
        int fontHeight = (metricsInt.descent - metricsInt.ascent) / 2;
        // Midpoint between ascent and descent, measured from the baseline y; with the numbers
        // above, centerY = y + 10 - 20 = y - 10.
        int centerY = y + metricsInt.descent - fontHeight;
        int imgHeight = (drawable.getBounds().bottom - drawable.getBounds().top) / 2;
        // Top edge that puts the image's centre on centerY; a 24 px tall image gives transY = (y -
        // 10) - 12 = y - 22.
        int transY = centerY - imgHeight;

        canvas.translate(x + offsetX, transY);
        drawable.draw(canvas);
        canvas.restore();
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end,
                       Paint.FontMetricsInt fm) {
        Drawable drawable = getDrawable();
        Rect rect = drawable.getBounds();
        if (fm != null) {
            Paint.FontMetricsInt fontMetricsInt = paint.getFontMetricsInt();
            int fontHeight = (fontMetricsInt.descent - fontMetricsInt.ascent);
            // Centre relative to the baseline; ascent -30 and descent 10 give 40 / 2 = 20 and
            // centerY = -10, so a 24 px image yields ascent -22 and bottom 2.
            int centerY = fontMetricsInt.ascent + fontHeight / 2;

            int drawHeight = rect.bottom - rect.top;
            // The font values in fm are replaced, not merged, so the line's extent follows the
            // image height around the font's centre.
            fm.ascent = centerY - drawHeight / 2;
            fm.top = fm.ascent;
            fm.bottom = centerY + drawHeight / 2;
            fm.descent = fm.bottom;
        }
        // Uses rect.right rather than the width, so a non-zero left bound also counts as space;
        // the float sum is truncated to int.
        return (int) (rect.right + offsetX + paddingEnd);
    }
}
