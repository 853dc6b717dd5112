/*
 * Static helpers that erase a Canvas, either whole or inside a rectangle, and draw a red debug
 * label over a strip they clear first. clearCanvas picks one of three erase paths from two shared
 * static flags set through setClearOptions. Rectangle clears all reuse one static RectF and one
 * CLEAR-mode paint.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;

public class CanvasMaskUtils {
    public static Paint clearPaint = new Paint();
    public static RectF clearRect;
    public static boolean useClearMode = true;
    public static boolean clearWithTransparent = true;

    static {
        clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        clearPaint.setColor(Color.TRANSPARENT);
        clearRect = new RectF();
    }

    public static void clearCanvas(Canvas canvas) {
        if (useClearMode) {
            if (clearWithTransparent) {
                canvas.drawColor(0, PorterDuff.Mode.CLEAR);
            } else {
                canvas.drawColor(Color.TRANSPARENT);
            }
        } else {
            clearRect.set(0 ,0, canvas.getWidth(), canvas.getHeight());
            drawClearRect(canvas, clearRect);
        }
    }

    public static void clipRect(Canvas canvas, float x, float y,
                                float width, float height) {
        // RectF.set takes left, top, right, bottom, so the width and height arguments are used
        // here as the right and bottom edges.
        clearRect.set(x, y, width, height);
        drawClearRect(canvas, clearRect);
    }

    public static void drawClearRect(Canvas canvas, RectF rect) {
        // Empty or inverted rectangles are skipped; for example, left 10 with right 10 gives width
        // 0 and nothing is drawn.
        if (rect.width() <= 0 || rect.height() <= 0) {
            return;
        }
        canvas.drawRect(rect, clearPaint);
    }

    public static Paint debugTextPaint = null;

    public static void drawDebugText(Canvas canvas, String text) {
        if (debugTextPaint == null) {
            debugTextPaint = new Paint();
            debugTextPaint.setColor(0xffff0000);
            debugTextPaint.setTextSize(30);
        }
        int x = 10;
        int y = canvas.getHeight() - 50;
        // The strip is the text width plus 20 px; for example, 100 px of text gives 120, passed as
        // the right edge with x at 10.
        int width = (int) (20 + debugTextPaint.measureText(text));
        // Clears from 100 px above the bottom down to the bottom edge, and the text baseline then
        // sits 50 px above the bottom.
        clipRect(canvas, x, y-50, width, canvas.getHeight());
        canvas.drawText(text, x, y, debugTextPaint);
    }

    public static void setClearOptions(boolean useClearMode,
                                       boolean clearWithTransparent) {
        CanvasMaskUtils.useClearMode = useClearMode;
        CanvasMaskUtils.clearWithTransparent = clearWithTransparent;
    }
}
