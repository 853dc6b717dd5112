/*
 * A dialog whose whole content is one spinning progress bar.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.widget.ProgressBar;

/**
 * The main screen's wait popup: opened and closed through OpenableRegistry while something runs.
 */
public class PopupDialog extends Dialog {

    public PopupDialog(Context context) {
        super(context);
        setContentView(new ProgressBar(context));
        // Not cancelable, so back and taps outside leave it open; code must dismiss it.
        setCancelable(false);
    }
}
