/*
 * Single-method callback that receives the clicked View.
 */
package unnamed;

import android.view.View;

public interface ViewClickHandler {
    void handleClick(View v);
}
