/*
 * Single-method contract taking a view and its window insets, returning WindowInsetsCompat.
 */
package unnamed;

import androidx.core.view.WindowInsetsCompat;
import android.view.View;

public interface InsetsApplier {

  WindowInsetsCompat applyInsets(View view, WindowInsetsCompat insets);
}
