/*
 * Base drawable whose subclasses draw with one shared anti-aliased FILL Paint that starts grey;
 * the color, alpha and color-filter setters only change that Paint, so they affect later drawing.
 */
package unnamed;

import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;

public abstract class FillPaintDrawable extends Drawable {
  public Paint paint;

  public FillPaintDrawable() {
    paint = new Paint();
    paint.setStyle(Paint.Style.FILL);
    paint.setAntiAlias(true);
    paint.setColor(0xffaaaaaa);
  }

  public void setPaintColor(int aColor) {
    paint.setColor(aColor);
  }

  @Override public int getOpacity() {
    return -3;
  }

  @Override public void setAlpha(int alpha) {
    paint.setAlpha(alpha);
  }

  @Override public void setColorFilter(ColorFilter colorFilter) {
    paint.setColorFilter(colorFilter);
  }
}
