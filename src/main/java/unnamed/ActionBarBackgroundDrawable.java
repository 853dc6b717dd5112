/*
 * Draws an ActionBarContainer's background by using the container's own drawables. When the
 * container is split it draws the split background. Otherwise it draws the main background and
 * then the stacked background over it. The outline follows the same choice but never includes the
 * stacked layer.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Outline;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.ActionBarContainer;

public class ActionBarBackgroundDrawable extends Drawable {
  public final ActionBarContainer container;

  public ActionBarBackgroundDrawable(ActionBarContainer container) {
    this.container = container;
  }

  @Override
  public void draw(Canvas canvas) {
    // In split mode only the split background is drawn, and a null one leaves the canvas
    // untouched.
    if (container.mIsSplit) {
      if (container.mSplitBackground != null) {
        container.mSplitBackground.draw(canvas);
      }
    } else {
      if (container.mBackground != null) {
        container.mBackground.draw(canvas);
      }
      // This is drawn after the main background so it sits on top, and it needs both a non-null
      // drawable and the stacked flag.
      if (container.mStackedBackground != null && container.mIsStacked) {
        container.mStackedBackground.draw(canvas);
      }
    }
  }

  @Override public void getOutline(Outline outline) {
    if (container.mIsSplit) {
      if (container.mSplitBackground != null) {
        container.mSplitBackground.getOutline(outline);
      }
    } else {
      if (container.mBackground != null) {
        container.mBackground.getOutline(outline);
      }
    }
  }

  @Override public void setAlpha(int alpha) {
  }

  @Override
  public void setColorFilter(ColorFilter colorFilter) {
  }

  @Override
  public int getOpacity() {
    return 0;
  }
}
