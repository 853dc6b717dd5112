/*
 * A Drawable that ignores drawing, alpha and color filters and reports itself transparent, handed
 * out as one lazily built shared instance.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

/**
 * A transparent drawable that draws nothing, shared as a single instance.
 */
public class EmptyDrawable extends Drawable {
    public static EmptyDrawable instance;

    public static EmptyDrawable getInstance() {
        // The second null check inside the lock stops two threads that both saw null from each
        // building an instance.
        if (instance == null) {
            synchronized (EmptyDrawable.class) {
                if (instance == null) {
                    instance = new EmptyDrawable();
                }
            }
        }
        return instance;
    }

    @Override
    public void draw(Canvas canvas) {

    }

    @Override
    public void setAlpha(int alpha) {

    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {

    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSPARENT;
    }
}
