package unnamed;

import android.graphics.RectF;

/**
 * Interface definition for a callback to be invoked when the internal Matrix has changed.
 */
public interface MatrixChangeListener {

  /**
   * Callback invoked when the internal Matrix has changed.
   *
   * @param rect the bounding rectangle of the new Matrix.
   */
  void onMatrixChanged(RectF rect);
}
