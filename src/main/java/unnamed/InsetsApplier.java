package unnamed;

import android.view.View;

public interface InsetsApplier {

  /**
   * Given a view and its current insets, returns the ViewInsets result to use.
   */
  ViewInsets applyInsets(View view, ViewInsets insets);
}
